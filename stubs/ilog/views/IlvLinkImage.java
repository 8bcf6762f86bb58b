package ilog.views;

/** Stand-in for JDeveloper's ilog.views.IlvLinkImage (not the real product) */
public class IlvLinkImage extends IlvGraphic {
    private final IlvGraphic from;
    private final IlvGraphic to;
    private float[] lineStyle;

    public IlvLinkImage(IlvGraphic from, IlvGraphic to) {
        this.from = from;
        this.to = to;
    }

    public IlvGraphic getFrom() {
        return from;
    }

    public IlvGraphic getTo() {
        return to;
    }

    public float[] getLineStyle() {
        return lineStyle == null ? null : lineStyle.clone();
    }

    public void setLineStyle(float[] lineStyle) {
        this.lineStyle = lineStyle == null ? null : lineStyle.clone();
    }
}
