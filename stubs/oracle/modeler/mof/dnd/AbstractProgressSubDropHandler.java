package oracle.modeler.mof.dnd;

/** Stand-in for JDeveloper's oracle.modeler.mof.dnd.AbstractProgressSubDropHandler (not the real product). */

import ilog.views.*;

import oracle.diagram.core.context.DiagramContext;
import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;
import oracle.diagram.framework.dragdrop.handler.SubDropHandler;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.util.CoordUtil;

public abstract class AbstractProgressSubDropHandler implements SubDropHandler {
    private final ModelerConfig _config;

    public AbstractProgressSubDropHandler(ModelerConfig config) {
        _config = config;
    }

    public ModelerConfig getConfig() {
        return _config;
    }

    protected abstract ElementReference[] createElementReferences(DiagramContext dc, Object dropObject)
        throws Exception;

    public void drop(DiagramDropTargetDropEvent event, Object dropObject) throws Exception {
        DiagramContext dc = event.getDiagramContext();
        ElementReference[] refs = createElementReferences(dc, dropObject);
        if (refs == null || refs.length == 0) {
            return;
        }
        IlvGraphic hit = event.getObjectHit(true);
        IlvGraphic container = hit instanceof IlvManager && !((IlvManager) hit).isCollapsed() ? hit : dc.getDiagram();
        IlvPoint point = CoordUtil.viewToManager(event.getLocation(new IlvPoint()), container);
        ModelerContext mc = ModelerContext.getContext(dc);
        mc.getExtension(ModelerGraphicBridge.class).addNodes(container, point, refs);
    }
}
