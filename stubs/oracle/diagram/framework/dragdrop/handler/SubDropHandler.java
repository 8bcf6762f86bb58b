package oracle.diagram.framework.dragdrop.handler;

import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;

/**
 * Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.handler.SubDropHandler (not the real product).
 * A part of a {@link ModularDropHandler} that handles some of the dropped objects.
 */
public interface SubDropHandler {

    /** True if this handler handles that dropped object (e.g. a navigator element). */
    boolean interested(Object object);

    /** Handles one dropped object the handler is interested in. */
    void drop(DiagramDropTargetDropEvent event, Object dropObject) throws Exception;
}
