package oracle.modeler.preference.ui.transfer;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.transfer.ComboBoxIndexTransfer (not the real product). */

import javax.swing.JComboBox;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

public class ComboBoxIndexTransfer extends PreferenceTransfer {
    private final JComboBox<Object> comboBox;

    @SuppressWarnings("unchecked")
    public ComboBoxIndexTransfer(PreferenceDefinition definition, JComboBox<?> comboBox) {
        super(definition, comboBox);
        this.comboBox = (JComboBox<Object>) comboBox;
        for (String label : definition.getChoiceLabels()) {
            this.comboBox.addItem(label);
        }
    }

    @Override
    protected void toComponent(Object value, PreferenceStore store) {
        comboBox.setSelectedIndex((Integer) value);
    }

    @Override
    protected Object fromComponent() {
        return comboBox.getSelectedIndex();
    }
}
