package oracle.modeler.preference.ui;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.PanelContentHandler (not the real product). */

import javax.swing.JComponent;

import oracle.diagram.framework.preference.PreferenceStore;

public abstract class PanelContentHandler {
    private final String name;

    protected PanelContentHandler(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract JComponent getPanel();

    public abstract void load(PreferenceStore store);

    public abstract void save(PreferenceStore store);
}
