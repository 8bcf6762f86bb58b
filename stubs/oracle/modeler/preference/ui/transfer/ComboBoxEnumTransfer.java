package oracle.modeler.preference.ui.transfer;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.transfer.ComboBoxEnumTransfer (not the real product). */

import javax.swing.JComboBox;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

public class ComboBoxEnumTransfer extends PreferenceTransfer {
    private final JComboBox<Object> comboBox;

    @SuppressWarnings("unchecked")
    public ComboBoxEnumTransfer(PreferenceDefinition definition, JComboBox<?> comboBox) {
        super(definition, comboBox);
        this.comboBox = (JComboBox<Object>) comboBox;
    }

    @Override
    protected void toComponent(Object value, PreferenceStore store) {
        comboBox.removeAllItems();
        for (Object allowed : store.getAllowedValues(getDefinition())) {
            comboBox.addItem(allowed);
        }
        comboBox.setSelectedItem(value);
    }

    @Override
    protected Object fromComponent() {
        return comboBox.getSelectedItem();
    }
}
