package oracle.modeler.uml.config;

/** Stand-in for JDeveloper's oracle.modeler.uml.config.ClassifierPropertyUpdater (not the real product). */

import ilog.views.IlvGraphic;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.config.ModelerConfig;

public class ClassifierPropertyUpdater extends NodePropertyUpdater {
    private final String[] _partNames;

    public ClassifierPropertyUpdater(ModelerConfig config, PreferenceDefinition[] prefs, String[] partNames) {
        super(config, prefs, partNames);
        _partNames = partNames == null ? new String[0] : partNames;
    }

    @Override
    public void updateGraphic(IlvGraphic graphic) {
        super.updateGraphic(graphic);
        for (String name : _partNames) {
            if (name.endsWith("List")) {
                IlvGraphic list = getPart(graphic, name);
                IlvGraphic create = getPart(graphic, name.substring(0, name.length() - 4) + "Create");
                if (list != null && create != null) {
                    create.setVisible(list.isVisible());
                }
            }
        }
    }
}
