package oracle.diagram.framework.graphic;

/** Stand-in for JDeveloper's oracle.diagram.framework.graphic.BodyTextShape (not the real product) */

import ilog.views.IlvGraphic;

public class BodyTextShape extends IlvGraphic {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }
}
