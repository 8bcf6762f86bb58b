package oracle.modeler.uml.config;

/** Stand-in for JDeveloper's oracle.modeler.uml.config.NodePropertyUpdater (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.shape.config.GraphicPropertyUpdater;

public class NodePropertyUpdater extends GraphicPropertyUpdater {
    public NodePropertyUpdater(ModelerConfig config, PreferenceDefinition[] prefs, String[] partNames) {
        super(config, prefs, partNames);
    }
}
