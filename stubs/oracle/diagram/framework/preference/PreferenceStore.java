package oracle.diagram.framework.preference;

/** Stand-in for JDeveloper's oracle.diagram.framework.preference.PreferenceStore (not the real product). */

import java.util.*;

public class PreferenceStore {
    private static final Map<String, PreferenceStore> STORES = new LinkedHashMap<>();

    private final String scope;
    private final Map<String, PreferenceDefinition> definitions = new LinkedHashMap<>();
    private final Map<String, Object[]> allowedValues = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();

    private PreferenceStore(String scope) {
        this.scope = scope;
    }

    public static synchronized PreferenceStore getStore(String scope) {
        return STORES.computeIfAbsent(scope, PreferenceStore::new);
    }

    public static synchronized void resetAll() {
        for (PreferenceStore store : STORES.values()) {
            store.reset();
        }
    }

    public String getScope() {
        return scope;
    }

    public synchronized void define(PreferenceDefinition def) {
        PreferenceDefinition old = definitions.putIfAbsent(def.getName(), def);
        if (old != null && old != def) {
            throw new IllegalStateException("scope " + scope + " already has another preference named " + def.getName());
        }
    }

    public synchronized void define(PreferenceDefinition def, Object[] allowed) {
        define(def);
        for (Object value : allowed) {
            def.checkValue(value);
        }
        if (!Arrays.asList(allowed).contains(def.getDefaultValue())) {
            throw new IllegalArgumentException(def + ": default " + def.getDefaultValue() + " is not allowed in " + scope);
        }
        allowedValues.put(def.getName(), allowed.clone());
    }

    public synchronized boolean isDefined(PreferenceDefinition def) {
        return definitions.get(def.getName()) == def;
    }

    public synchronized PreferenceDefinition[] getDefinitions() {
        return definitions.values().toArray(new PreferenceDefinition[0]);
    }

    public synchronized Object getPreferenceValue(PreferenceDefinition def) {
        checkDefined(def);
        Object value = values.get(def.getName());
        return value != null ? value : def.getDefaultValue();
    }

    public synchronized void setPreferenceValue(PreferenceDefinition def, Object value) {
        checkDefined(def);
        def.checkValue(value);
        Object[] allowed = allowedValues.get(def.getName());
        if (allowed != null && !Arrays.asList(allowed).contains(value)) {
            throw new IllegalArgumentException(def + ": " + value + " is not allowed in " + scope);
        }
        values.put(def.getName(), value);
    }

    public synchronized Object[] getAllowedValues(PreferenceDefinition def) {
        checkDefined(def);
        Object[] allowed = allowedValues.get(def.getName());
        if (allowed != null) {
            return allowed.clone();
        }
        return def.getType().isEnum() ? def.getType().getEnumConstants() : null;
    }

    public synchronized void reset() {
        values.clear();
    }

    private void checkDefined(PreferenceDefinition def) {
        if (!isDefined(def)) {
            List<String> names = new ArrayList<>(definitions.keySet());
            throw new IllegalArgumentException("preference " + def + " is not defined in scope " + scope + " " + names);
        }
    }

    @Override
    public String toString() {
        return "PreferenceStore[" + scope + "]";
    }
}
