package oracle.modeler.util;
/** Stand-in for JDeveloper's oracle.modeler.util.CoordUtil (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvPoint;

/**
 * Coordinate conversions. The stand-in's views are unzoomed: a view point is a point of the
 * diagram; a graphic's location is relative to the container (bag) holding it.
 */
public final class CoordUtil {
    private CoordUtil() {
    }

    /** The view point in the coordinates of the container's children. */
    public static IlvPoint viewToManager(IlvPoint viewPoint, IlvGraphic container) {
        IlvPoint origin = absoluteLocation(container);
        return new IlvPoint(viewPoint.x - origin.x, viewPoint.y - origin.y);
    }

    /** Where a graphic dragged from srcPoint to dropPoint (view points) lands inside target. */
    public static IlvPoint calcOffset(IlvGraphic graphic, IlvPoint srcPoint, IlvPoint dropPoint, IlvGraphic target) {
        IlvPoint at = absoluteLocation(graphic);
        IlvPoint origin = absoluteLocation(target);
        return new IlvPoint(at.x + dropPoint.x - srcPoint.x - origin.x, at.y + dropPoint.y - srcPoint.y - origin.y);
    }

    /** The diagram point of the graphic's top-left corner (the top-level diagram is at 0,0). */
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
