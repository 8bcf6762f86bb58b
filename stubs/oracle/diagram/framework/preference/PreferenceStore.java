package oracle.diagram.framework.preference;

/** Stand-in for JDeveloper's oracle.diagram.framework.preference.PreferenceStore (not the real product). */

import java.util.HashMap;
import java.util.Map;

public class PreferenceStore {
    private static final Map<String, PreferenceStore> STORES = new HashMap<>();

    private final Map<PreferenceDefinition, Object[]> allowedValues = new HashMap<>();
    private final Map<PreferenceDefinition, Object> values = new HashMap<>();

    public static synchronized PreferenceStore getStore(String scope) {
        return STORES.computeIfAbsent(scope, s -> new PreferenceStore());
    }

    public void define(PreferenceDefinition def, Object[] allowed) {
        allowedValues.put(def, allowed.clone());
    }

    public Object getPreferenceValue(PreferenceDefinition def) {
        return values.getOrDefault(def, def.getDefaultValue());
    }

    public void setPreferenceValue(PreferenceDefinition def, Object value) {
        values.put(def, value);
    }

    public Object[] getAllowedValues(PreferenceDefinition def) {
        Object[] allowed = allowedValues.get(def);
        return allowed != null ? allowed.clone() : def.getDefaultValue().getClass().getEnumConstants();
    }
}
