package oracle.modeler.shape.edit;
/** Stand-in for JDeveloper's oracle.modeler.shape.edit.InPlaceEditorProviderMap (not the real product). */

import ilog.views.IlvGraphic;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;

public class InPlaceEditorProviderMap implements InPlaceEditorProvider {
    private final Map<String, InPlaceEditorProvider> _providers = new LinkedHashMap<String, InPlaceEditorProvider>();

    public void registerProvider(String configId, String partName, InPlaceEditorProvider provider) {
        _providers.put(key(configId, partName), provider);
    }

    public InPlaceEditorProvider getProvider(String configId, String partName) {
        InPlaceEditorProvider p = configId == null ? null : _providers.get(key(configId, partName));
        return p != null ? p : _providers.get(key(null, partName));
    }

    private static String key(String configId, String partName) {
        return (configId == null ? "" : configId) + "\u0000" + partName;
    }

    private InPlaceEditorProvider lookup(IlvGraphic graphic, String partName) {
        ModelerConfig config = ModelerConfig.getConfig(graphic);
        return getProvider(config == null ? null : config.getId(), partName);
    }

    @Override
    public String getEditText(ModelerContext context, IlvGraphic graphic, String partName, IlvGraphic part) {
        InPlaceEditorProvider p = lookup(graphic, partName);
        return p == null ? null : p.getEditText(context, graphic, partName, part);
    }

    @Override
    public boolean applyEditText(ModelerContext context, IlvGraphic graphic, String partName, IlvGraphic part,
                                 String text) throws SyntaxException {
        InPlaceEditorProvider p = lookup(graphic, partName);
        return p != null && p.applyEditText(context, graphic, partName, part, text);
    }
}
