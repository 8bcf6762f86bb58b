package oracle.modeler.preference;

/** Stand-in for JDeveloper's oracle.modeler.preference.DefaultPreferencesProvider (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

public class DefaultPreferencesProvider implements PreferencesProvider {
    private final String name;
    private final PreferenceStore store;

    public DefaultPreferencesProvider(String name, PreferenceDefinition[] definitions, PreferenceType[] types) {
        this.name = name;
        store = PreferenceStore.getStore(name);
        for (PreferenceType type : types) {
            store.define(type.definition(), type.allowedValues());
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public PreferenceStore getPreferenceStore(Object context) {
        return store;
    }
}
