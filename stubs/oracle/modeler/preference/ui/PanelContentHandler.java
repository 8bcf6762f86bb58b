package oracle.modeler.preference.ui;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.PanelContentHandler (not the real product). */

import javax.swing.JComponent;

import oracle.diagram.framework.preference.PreferenceStore;

/**
 * A preference page: its Swing panel, created once, loaded from and saved to the store of the
 * config it belongs to.
 */
public abstract class PanelContentHandler {
    private final String name;

    protected PanelContentHandler(String name) {
        this.name = name;
    }

    /** The page's name (the tab title when the page is a tab). */
    public String getName() {
        return name;
    }

    /** The page's panel, created on the first call. */
    public abstract JComponent getPanel();

    /** Shows the store's values in the panel's controls. */
    public abstract void load(PreferenceStore store);

    /** Writes the panel's controls back to the store. */
    public abstract void save(PreferenceStore store);
}
