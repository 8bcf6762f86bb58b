package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.EdgeGraphicBridge (not the real product). */

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;

import oracle.diagram.dif.GraphElement;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;

/** Makes the link graphics of a config and puts them on a diagram. */
public class EdgeGraphicBridge {
    private final ModelerConfig _config;

    public EdgeGraphicBridge(ModelerConfig config) {
        _config = config;
    }

    public ModelerConfig getConfig() {
        return _config;
    }

    /** A new link between the two graphics. */
    protected IlvLinkImage createLink(IlvGraphic source, IlvGraphic destination, IlvPoint[] intermediatePoints) {
        return new IlvLinkImage(source, destination);
    }

    /** Sets up a new link's look (line style, ...). */
    protected void initLink(IlvLinkImage li) {
    }

    /** Sets up a placed link (ge: its stored form when a saved diagram is read, else null). */
    protected void initGraphic(ModelerGraphicBridge bridge, GraphElement ge, IlvGraphic g, ElementReference ref) {
    }

    /**
     * Makes a link between the graphics, attaches the config (and the reference, if any) and adds
     * it to the grapher.
     */
    public IlvLinkImage addLink(ModelerGraphicBridge bridge, IlvGrapher grapher, IlvGraphic source,
                                IlvGraphic destination, IlvPoint[] intermediatePoints, ElementReference ref,
                                GraphElement ge) {
        IlvLinkImage link = createLink(source, destination, intermediatePoints);
        initLink(link);
        _config.setConfig(link);
        if (ref != null) {
            bridge.getContext().getExtension(ElementReferenceManager.class).setElementReference(ref, link);
        }
        grapher.addLink(link, false);
        initGraphic(bridge, ge, link, ref);
        return link;
    }
}
