package oracle.modeler.util;
/** Stand-in for JDeveloper's oracle.modeler.util.CoordUtil (not the real product). */

import ilog.views.*;

public final class CoordUtil {
    private CoordUtil() {
    }

    public static IlvPoint viewToManager(IlvPoint viewPoint, IlvGraphic container) {
        IlvPoint origin = absoluteLocation(container);
        return new IlvPoint(viewPoint.x - origin.x, viewPoint.y - origin.y);
    }

    public static IlvPoint calcOffset(IlvGraphic graphic, IlvPoint srcPoint, IlvPoint dropPoint, IlvGraphic target) {
        IlvPoint at = absoluteLocation(graphic);
        IlvPoint origin = absoluteLocation(target);
        return new IlvPoint(at.x + dropPoint.x - srcPoint.x - origin.x, at.y + dropPoint.y - srcPoint.y - origin.y);
    }

    private static IlvPoint absoluteLocation(IlvGraphic graphic) {
        float x = 0;
        float y = 0;
        for (IlvGraphic g = graphic; g != null; ) {
            IlvGraphicBag bag = g.getGraphicBag();
            if (bag == null) {
                break;
            }
            IlvPoint p = g.getLocation();
            x += p.x;
            y += p.y;
            g = bag instanceof IlvGraphic ? (IlvGraphic) bag : null;
        }
        return new IlvPoint(x, y);
    }
}
