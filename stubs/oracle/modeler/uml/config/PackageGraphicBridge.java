package oracle.modeler.uml.config;

/** Stand-in for JDeveloper's oracle.modeler.uml.config.PackageGraphicBridge (not the real product). */

import ilog.views.IlvGraphic;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.dif.NodeGraphicBridge;

public class PackageGraphicBridge extends NodeGraphicBridge {
    public PackageGraphicBridge(ModelerConfig config) {
        super(config);
    }

    @Override
    protected IlvGraphic createNode() {
        return createNamedShape();
    }
}
