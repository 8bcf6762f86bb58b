package oracle.diagram.framework.dragdrop;

import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;
import oracle.diagram.framework.dragdrop.handler.CommonDropHandler;

/**
 * Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.DiagramDropPlugin (not the real product).
 * The drop handlers of a diagram or of a shape type, by data flavor and priority.
 */
public interface DiagramDropPlugin {

    /** Registers a handler; a higher priority is asked first. */
    void registerDropHandler(CommonDropHandler handler, float priority);

    /** The highest-priority handler for the flavor, or null. */
    CommonDropHandler getDropHandler(java.awt.datatransfer.DataFlavor flavor);

    /**
     * Passes the drop to the first handler (by priority) that accepts it.
     * @return true if a handler completed the drop successfully
     */
    boolean drop(DiagramDropTargetDropEvent event);
}
