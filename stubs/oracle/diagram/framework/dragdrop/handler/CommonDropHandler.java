package oracle.diagram.framework.dragdrop.handler;

/** Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.handler.CommonDropHandler (not the real product). */

import java.awt.datatransfer.DataFlavor;

import oracle.diagram.framework.dragdrop.event.DiagramDropTargetCommonEvent;
import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;

public abstract class CommonDropHandler {
    public abstract void drop(DiagramDropTargetDropEvent event);

    public abstract DataFlavor getDataFlavor();

    protected boolean shouldAccept(DiagramDropTargetCommonEvent event) {
        return true;
    }

    public boolean checkAction(DiagramDropTargetCommonEvent event) {
        return event.getTransferable() != null
            && event.getTransferable().isDataFlavorSupported(getDataFlavor())
            && shouldAccept(event);
    }
}
