package ilog.views;

/** Stand-in for JDeveloper's ilog.views.IlvLinkImage (not the real product). A link from one graphic to another. */
public class IlvLinkImage extends IlvGraphic {
    private IlvGraphic from;
    private IlvGraphic to;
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

    /** Reconnects the origin end. */
    public void setFrom(IlvGraphic from) {
        this.from = from;
    }

    /** Reconnects the destination end. */
    public void setTo(IlvGraphic to) {
        this.to = to;
    }

    /** Dash pattern; null is a solid line. */
    public float[] getLineStyle() {
        return lineStyle == null ? null : lineStyle.clone();
    }

    public void setLineStyle(float[] lineStyle) {
        this.lineStyle = lineStyle == null ? null : lineStyle.clone();
    }
}
