package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.NodeGraphicBridge (not the real product). */

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvManager;
import ilog.views.IlvPoint;

import oracle.diagram.dif.GraphElement;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;

/** Makes the node graphics of a config and puts them on a diagram. */
public abstract class NodeGraphicBridge {
    private final ModelerConfig _config;

    public NodeGraphicBridge(ModelerConfig config) {
        _config = config;
    }

    public ModelerConfig getConfig() {
        return _config;
    }

    /** A new, empty shape of this config (with its named parts). */
    protected abstract IlvGraphic createNode();

    /** Sets up a placed node (ge: its stored form when a saved diagram is read, else null). */
    protected void initGraphic(ModelerGraphicBridge bridge, GraphElement ge, IlvGraphic g, ElementReference ref) {
    }

    /**
     * Makes a node, attaches the config (and the reference, if any) and adds it to the container
     * at the location.
     */
    public IlvGraphic addNode(ModelerGraphicBridge bridge, IlvManager container, IlvPoint location,
                              ElementReference ref, GraphElement ge) {
        IlvGraphic g = createNode();
        _config.setConfig(g);
        if (ref != null) {
            ModelerContext mc = bridge.getContext();
            mc.getExtension(ElementReferenceManager.class).setElementReference(ref, g);
        }
        if (container instanceof IlvGrapher) {
            ((IlvGrapher) container).addNode(g, false);
        } else {
            container.addObject(g, false);
        }
        if (location != null) {
            g.move(location);
        }
        initGraphic(bridge, ge, g, ref);
        return g;
    }
}
