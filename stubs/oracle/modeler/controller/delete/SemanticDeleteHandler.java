package oracle.modeler.controller.delete;
/** Stand-in for JDeveloper's oracle.modeler.controller.delete.SemanticDeleteHandler (not the real product). */

import ilog.views.IlvGraphic;

import java.util.Collection;

import oracle.modeler.config.GraphicGrouper;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.core.BatchHandler;

public interface SemanticDeleteHandler {
    boolean canSemanticDelete(GraphicGrouper grouper);

    BatchHandler batchSemanticDelete(ModelerContext context, Collection<IlvGraphic> semanticDeletes);
}
