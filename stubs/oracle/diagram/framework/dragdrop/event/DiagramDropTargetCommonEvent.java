package oracle.diagram.framework.dragdrop.event;

/** Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.event.DiagramDropTargetCommonEvent (not the real product). */

import java.awt.datatransfer.Transferable;

import ilog.views.*;
import oracle.diagram.core.context.DiagramContext;

public class DiagramDropTargetCommonEvent {
    private final DiagramContext diagramContext;
    private final Transferable transferable;
    private final IlvGraphic objectHit;
    private final IlvPoint location;

    public DiagramDropTargetCommonEvent(DiagramContext diagramContext, Transferable transferable,
                                        IlvGraphic objectHit, IlvPoint location) {
        this.diagramContext = diagramContext;
        this.transferable = transferable;
        this.objectHit = objectHit;
        this.location = new IlvPoint(location);
    }

    public DiagramContext getDiagramContext() {
        return diagramContext;
    }

    public Transferable getTransferable() {
        return transferable;
    }

    public IlvGraphic getObjectHit(boolean deep) {
        if (deep || objectHit == null || diagramContext == null) {
            return objectHit;
        }
        IlvGraphic top = objectHit;
        IlvGraphicBag bag = top.getGraphicBag();
        while (bag instanceof IlvGraphic && bag != diagramContext.getDiagram()) {
            top = (IlvGraphic) bag;
            bag = top.getGraphicBag();
        }
        return top;
    }

    public IlvPoint getLocation(IlvPoint point) {
        point.setLocation(location);
        return point;
    }
}
