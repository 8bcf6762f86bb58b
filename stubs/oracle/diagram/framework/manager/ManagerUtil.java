package oracle.diagram.framework.manager;

/** Stand-in for JDeveloper's oracle.diagram.framework.manager.ManagerUtil (not the real product). */

import ilog.views.*;

public final class ManagerUtil {
    private ManagerUtil() {
    }

    public static IlvManager getManager(IlvGraphic graphic) {
        IlvGraphicBag bag = graphic == null ? null : graphic.getGraphicBag();
        while (bag != null && !(bag instanceof IlvManager)) {
            bag = bag instanceof IlvGraphic ? ((IlvGraphic) bag).getGraphicBag() : null;
        }
        return (IlvManager) bag;
    }
}
