package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.EdgeConfig (not the real product). */

import ilog.views.IlvGraphic;

import oracle.ide.Context;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.dif.EdgeGraphicBridge;
import oracle.modeler.dif.EndFinder;

public class EdgeConfig extends ModelerConfig {
    public static class EdgeContext {
        private final ModelerContext _modelerContext;
        private final IlvGraphic _source;
        private final IlvGraphic _destination;

        public EdgeContext(ModelerContext modelerContext, IlvGraphic source, IlvGraphic destination) {
            _modelerContext = modelerContext;
            _source = source;
            _destination = destination;
        }

        public IlvGraphic getSourceGraphic() {
            return _source;
        }

        public IlvGraphic getDestinationGraphic() {
            return _destination;
        }

        public ModelerContext getModelerContext() {
            return _modelerContext;
        }

        public Context getIdeContext() {
            return _modelerContext.getIdeContext();
        }
    }

    @Override
    protected void initConfig() {
        super.initConfig();
        EndFinder endFinder = createEndFinder();
        if (endFinder != null) {
            putExtension(EndFinder.class, endFinder);
        }
    }

    @Override
    protected EdgeGraphicBridge createGraphicBridge() {
        return new LabelledEdgeGraphicBridge(this, null, null, null);
    }

    protected EndFinder createEndFinder() {
        return null;
    }
}
