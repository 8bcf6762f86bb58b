package oracle.diagram.framework.dragdrop;

/** Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.DiagramDropPlugin (not the real product) */

import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;
import oracle.diagram.framework.dragdrop.handler.CommonDropHandler;

public interface DiagramDropPlugin {
    void registerDropHandler(CommonDropHandler handler, float priority);

    CommonDropHandler getDropHandler(java.awt.datatransfer.DataFlavor flavor);

    boolean drop(DiagramDropTargetDropEvent event);
}
