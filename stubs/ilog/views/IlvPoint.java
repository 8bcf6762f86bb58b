package ilog.views;

/** Stand-in for JDeveloper's ilog.views.IlvPoint (not the real product). */
public class IlvPoint extends java.awt.geom.Point2D.Float {
    public IlvPoint() {
    }

    public IlvPoint(float x, float y) {
        super(x, y);
    }

    public IlvPoint(IlvPoint other) {
        super(other.x, other.y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
