package oracle.diagram.framework.dragdrop.event;

/** Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent (not the real product). */

import java.awt.datatransfer.Transferable;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import oracle.diagram.core.context.DiagramContext;

public class DiagramDropTargetDropEvent extends DiagramDropTargetCommonEvent {
    private boolean success;

    public DiagramDropTargetDropEvent(DiagramContext diagramContext, Transferable transferable,
                                      IlvGraphic objectHit, IlvPoint location) {
        super(diagramContext, transferable, objectHit, location);
    }

    public void dropComplete(boolean success) {
        this.success = success;
    }

    public boolean isDropSuccessful() {
        return success;
    }
}
