package oracle.modeler.preference.ui.transfer;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.transfer.CheckBoxTransfer (not the real product). */

import javax.swing.JCheckBox;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

public class CheckBoxTransfer extends PreferenceTransfer {
    private final JCheckBox checkBox;

    public CheckBoxTransfer(PreferenceDefinition definition, JCheckBox checkBox) {
        super(definition, checkBox);
        this.checkBox = checkBox;
    }

    @Override
    protected void toComponent(Object value, PreferenceStore store) {
        checkBox.setSelected((Boolean) value);
    }

    @Override
    protected Object fromComponent() {
        return checkBox.isSelected();
    }
}
