package oracle.diagram.framework.graphic;

/** Stand-in for JDeveloper's oracle.diagram.framework.graphic.GraphicPin (not the real product) */

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;

public class GraphicPin {
    private final IlvGraphic graphic;

    public GraphicPin(IlvGraphic graphic) {
        this.graphic = graphic;
    }

    public static GraphicPin findPin(IlvLinkImage link, boolean origin) {
        IlvGraphic end = origin ? link.getFrom() : link.getTo();
        return end == null ? null : new GraphicPin(end);
    }

    public IlvGraphic getGraphic() {
        return graphic;
    }
}
