package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.GraphicPropertyUpdater (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.preference.PreferencesProvider;

public class GraphicPropertyUpdater {
    private final ModelerConfig _config;
    private final PreferenceDefinition[] _prefs;
    private final String[] _partNames;

    public GraphicPropertyUpdater(ModelerConfig config, PreferenceDefinition[] prefs, String[] partNames) {
        _config = config;
        _prefs = prefs == null ? new PreferenceDefinition[0] : prefs;
        _partNames = partNames == null ? new String[0] : partNames;
    }

    protected PreferenceStore getPreferenceStore(IlvGraphic graphic) {
        PreferencesProvider pp = _config.getExtension(PreferencesProvider.class);
        return pp == null ? null : pp.getPreferenceStore(graphic);
    }

    public void updateGraphic(IlvGraphic graphic) {
        PreferenceStore store = getPreferenceStore(graphic);
        if (store == null) {
            return;
        }
        for (int i = 0; i < _prefs.length && i < _partNames.length; i++) {
            Object value = store.getPreferenceValue(_prefs[i]);
            IlvGraphic part = getPart(graphic, _partNames[i]);
            if (part != null && value instanceof Boolean) {
                part.setVisible(((Boolean) value).booleanValue());
            }
        }
    }

    protected IlvGraphic getPart(IlvGraphic graphic, String partName) {
        return graphic instanceof IlvGraphicBag ? ((IlvGraphicBag) graphic).getObject(partName) : null;
    }
}
