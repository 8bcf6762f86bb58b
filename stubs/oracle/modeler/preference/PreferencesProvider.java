package oracle.modeler.preference;

/** Stand-in for JDeveloper's oracle.modeler.preference.PreferencesProvider (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

/** A config's (or diagram's) preferences: a named scope of preference definitions and their values. */
public interface PreferencesProvider {
    String getName();

    PreferenceDefinition[] getPreferenceDefinitions();

    /**
     * The store holding the values seen by context (a graphic, the diagram's manager, or null
     * for the preference pages). Values are IDE-wide: every context of a provider sees the same store.
     */
    PreferenceStore getPreferenceStore(Object context);
}
