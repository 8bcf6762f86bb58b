package oracle.modeler.controller.delete;
/** Stand-in for JDeveloper's oracle.modeler.controller.delete.SemanticDeleteHandler (not the real product). */

import ilog.views.IlvGraphic;

import java.util.Collection;

import oracle.modeler.config.GraphicGrouper;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.core.BatchHandler;

/** Deletes from the model the elements of graphics (the "delete" of a diagram, not "remove from diagram"). */
public interface SemanticDeleteHandler {
    boolean canSemanticDelete(GraphicGrouper grouper);

    /** The batch that deletes the elements of the graphics, or null when there is nothing to delete. */
    BatchHandler batchSemanticDelete(ModelerContext context, Collection<IlvGraphic> semanticDeletes);
}
