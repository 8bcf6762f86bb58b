package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.EdgeGraphicBridge (not the real product). */

import ilog.views.*;

import oracle.diagram.dif.GraphElement;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;

public class EdgeGraphicBridge {
    private final ModelerConfig _config;

    public EdgeGraphicBridge(ModelerConfig config) {
        _config = config;
    }

    protected IlvLinkImage createLink(IlvGraphic source, IlvGraphic destination, IlvPoint[] intermediatePoints) {
        return new IlvLinkImage(source, destination);
    }

    protected void initLink(IlvLinkImage li) {
    }

    protected void initGraphic(ModelerGraphicBridge bridge, GraphElement ge, IlvGraphic g, ElementReference ref) {
    }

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
