package oracle.modeler.controller.delete;
/** Stand-in for JDeveloper's oracle.modeler.controller.delete.DefaultSemanticDeleteHandler (not the real product). */

import ilog.views.IlvGraphic;

import java.util.Collection;

import oracle.modeler.config.GraphicGrouper;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.core.BatchHandler;

public class DefaultSemanticDeleteHandler implements SemanticDeleteHandler {
    @Override
    public boolean canSemanticDelete(GraphicGrouper grouper) {
        return true;
    }

    @Override
    public BatchHandler batchSemanticDelete(ModelerContext context, Collection<IlvGraphic> semanticDeletes) {
        return null;
    }
}
