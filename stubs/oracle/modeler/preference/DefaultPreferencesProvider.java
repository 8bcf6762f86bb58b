package oracle.modeler.preference;

/** Stand-in for JDeveloper's oracle.modeler.preference.DefaultPreferencesProvider (not the real product). */

import java.util.ArrayList;
import java.util.List;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

public class DefaultPreferencesProvider implements PreferencesProvider {
    private final String name;
    private final PreferenceDefinition[] definitions;
    private final PreferenceStore store;

    public DefaultPreferencesProvider(String name, PreferenceDefinition[] definitions, PreferenceType[] types) {
        this.name = name;
        store = PreferenceStore.getStore(name);
        List<PreferenceDefinition> all = new ArrayList<>();
        for (PreferenceDefinition def : definitions) {
            store.define(def);
            if (!all.contains(def)) {
                all.add(def);
            }
        }
        for (PreferenceType type : types) {
            store.define(type.getDefinition(), type.getAllowedValues());
            if (!all.contains(type.getDefinition())) {
                all.add(type.getDefinition());
            }
        }
        this.definitions = all.toArray(new PreferenceDefinition[0]);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public PreferenceDefinition[] getPreferenceDefinitions() {
        return definitions.clone();
    }

    @Override
    public PreferenceStore getPreferenceStore(Object context) {
        return store;
    }
}
