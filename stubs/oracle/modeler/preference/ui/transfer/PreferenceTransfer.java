package oracle.modeler.preference.ui.transfer;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.transfer.PreferenceTransfer (not the real product). */

import javax.swing.JComponent;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

public abstract class PreferenceTransfer {
    private final PreferenceDefinition definition;
    private final JComponent component;

    protected PreferenceTransfer(PreferenceDefinition definition, JComponent component) {
        this.definition = definition;
        this.component = component;
    }

    public PreferenceDefinition getDefinition() {
        return definition;
    }

    public JComponent getComponent() {
        return component;
    }

    public void load(PreferenceStore store) {
        toComponent(store.getPreferenceValue(definition), store);
    }

    public void save(PreferenceStore store) {
        store.setPreferenceValue(definition, fromComponent());
    }

    protected abstract void toComponent(Object value, PreferenceStore store);

    protected abstract Object fromComponent();
}
