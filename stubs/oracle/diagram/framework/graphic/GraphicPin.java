package oracle.diagram.framework.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;

/** Stand-in for JDeveloper's oracle.diagram.framework.graphic.GraphicPin (not the real product). The point where a link end is attached. */
public class GraphicPin {
    private final IlvGraphic graphic;

    public GraphicPin(IlvGraphic graphic) {
        this.graphic = graphic;
    }

    /** The pin of the link's origin (true) or destination (false) end, or null if that end is unattached. */
    public static GraphicPin findPin(IlvLinkImage link, boolean origin) {
        IlvGraphic end = origin ? link.getFrom() : link.getTo();
        return end == null ? null : new GraphicPin(end);
    }

    /** The graphic the pin belongs to. */
    public IlvGraphic getGraphic() {
        return graphic;
    }
}
