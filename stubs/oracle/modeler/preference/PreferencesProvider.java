package oracle.modeler.preference;

/** Stand-in for JDeveloper's oracle.modeler.preference.PreferencesProvider (not the real product). */

import oracle.diagram.framework.preference.PreferenceStore;

public interface PreferencesProvider {
    String getName();

    PreferenceStore getPreferenceStore(Object context);
}
