package oracle.diagram.framework.dragdrop.handler;

/** Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.handler.SubDropHandler (not the real product) */

import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;

public interface SubDropHandler {
    boolean interested(Object object);

    default oracle.ide.model.TechId[] getFilterTechIds() {
        return new oracle.ide.model.TechId[0];
    }

    void drop(DiagramDropTargetDropEvent event, Object dropObject) throws Exception;
}
