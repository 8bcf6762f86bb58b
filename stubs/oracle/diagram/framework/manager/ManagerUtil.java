package oracle.diagram.framework.manager;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvManager;

/** Stand-in for JDeveloper's oracle.diagram.framework.manager.ManagerUtil (not the real product). */
public final class ManagerUtil {

    private ManagerUtil() {
    }

    /** The nearest manager containing the graphic (not the graphic itself), or null. */
    public static IlvManager getManager(IlvGraphic graphic) {
        IlvGraphicBag bag = graphic == null ? null : graphic.getGraphicBag();
        while (bag != null && !(bag instanceof IlvManager)) {
            bag = bag instanceof IlvGraphic ? ((IlvGraphic) bag).getGraphicBag() : null;
        }
        return (IlvManager) bag;
    }
}
