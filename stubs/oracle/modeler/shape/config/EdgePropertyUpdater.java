package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.EdgePropertyUpdater (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.config.ModelerConfig;

public class EdgePropertyUpdater extends GraphicPropertyUpdater {
    public EdgePropertyUpdater(ModelerConfig config, PreferenceDefinition[] prefs, String[] labelNames) {
        super(config, prefs, labelNames);
    }
}
