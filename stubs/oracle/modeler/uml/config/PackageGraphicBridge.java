package oracle.modeler.uml.config;

/** Stand-in for JDeveloper's oracle.modeler.uml.config.PackageGraphicBridge (not the real product). */

import ilog.views.IlvGraphic;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.dif.NodeGraphicBridge;
import oracle.modeler.shape.graphic.MultiplexGraphic;
import oracle.modeler.shape.graphic.SingleLineText;

public class PackageGraphicBridge extends NodeGraphicBridge {
    public PackageGraphicBridge(ModelerConfig config) {
        super(config);
    }

    @Override
    protected IlvGraphic createNode() {
        MultiplexGraphic shape = new MultiplexGraphic();
        shape.addObject(new SingleLineText(), "stereotype");
        shape.addObject(new SingleLineText(), "package");
        shape.addObject(new SingleLineText(), "name");
        return shape;
    }
}
