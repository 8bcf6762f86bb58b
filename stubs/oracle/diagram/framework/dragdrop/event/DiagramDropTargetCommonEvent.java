package oracle.diagram.framework.dragdrop.event;

import java.awt.datatransfer.Transferable;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvPoint;
import oracle.diagram.core.context.DiagramContext;

/** Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.event.DiagramDropTargetCommonEvent (not the real product). */
public class DiagramDropTargetCommonEvent {
    private final DiagramContext diagramContext;
    private final Transferable transferable;
    private final IlvGraphic objectHit;
    private final IlvPoint location;

    /**
     * @param objectHit the innermost graphic under the drop point, or null for the diagram background
     * @param location the drop point in view coordinates
     */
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

    /**
     * The graphic under the drop point: the innermost one (deep) or the top-level graphic of the
     * diagram containing it; null over the diagram background.
     */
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

    /** Copies the drop point into the given point and returns it. */
    public IlvPoint getLocation(IlvPoint point) {
        point.setLocation(location);
        return point;
    }
}
