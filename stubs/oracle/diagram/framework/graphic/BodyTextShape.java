package oracle.diagram.framework.graphic;

import ilog.views.IlvGraphic;

/** Stand-in for JDeveloper's oracle.diagram.framework.graphic.BodyTextShape (not the real product). A multi-line text part of a shape. */
public class BodyTextShape extends IlvGraphic {
    private String text = "";

    public String getText() {
        return text;
    }

    /** Sets the text; null is shown as empty. */
    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
