package oracle.diagram.framework.dragdrop.handler;

import java.awt.datatransfer.DataFlavor;

import oracle.diagram.framework.dragdrop.event.DiagramDropTargetCommonEvent;
import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;

/** Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.handler.CommonDropHandler (not the real product). */
public abstract class CommonDropHandler {

    /** Performs the drop and reports the outcome with {@link DiagramDropTargetDropEvent#dropComplete(boolean)}. */
    public abstract void drop(DiagramDropTargetDropEvent event);

    /** The flavor of the transferred data this handler understands. */
    public abstract DataFlavor getDataFlavor();

    /** Extra condition on the drop target; accepts by default. */
    protected boolean shouldAccept(DiagramDropTargetCommonEvent event) {
        return true;
    }

    /** True if the transferable offers this handler's flavor and {@link #shouldAccept} agrees. */
    public boolean checkAction(DiagramDropTargetCommonEvent event) {
        return event.getTransferable() != null
            && event.getTransferable().isDataFlavorSupported(getDataFlavor())
            && shouldAccept(event);
    }
}
