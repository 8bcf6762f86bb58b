package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.NodeGraphicBridge (not the real product). */

import ilog.views.*;

import oracle.diagram.dif.GraphElement;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.graphic.MultiplexGraphic;
import oracle.modeler.shape.graphic.SingleLineText;

public abstract class NodeGraphicBridge {
    private final ModelerConfig _config;

    public NodeGraphicBridge(ModelerConfig config) {
        _config = config;
    }

    protected abstract IlvGraphic createNode();

    protected static MultiplexGraphic createNamedShape() {
        MultiplexGraphic shape = new MultiplexGraphic();
        shape.addObject(new SingleLineText(), "stereotype");
        shape.addObject(new SingleLineText(), "package");
        shape.addObject(new SingleLineText(), "name");
        return shape;
    }

    protected void initGraphic(ModelerGraphicBridge bridge, GraphElement ge, IlvGraphic g, ElementReference ref) {
    }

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
