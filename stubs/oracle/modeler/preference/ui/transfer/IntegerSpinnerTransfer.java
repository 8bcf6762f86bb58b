package oracle.modeler.preference.ui.transfer;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.transfer.IntegerSpinnerTransfer (not the real product). */

import javax.swing.JSpinner;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

public class IntegerSpinnerTransfer extends PreferenceTransfer {
    private final JSpinner spinner;

    public IntegerSpinnerTransfer(PreferenceDefinition definition, JSpinner spinner) {
        super(definition, spinner);
        this.spinner = spinner;
    }

    @Override
    protected void toComponent(Object value, PreferenceStore store) {
        spinner.setValue(value);
    }

    @Override
    protected Object fromComponent() {
        return ((Number) spinner.getValue()).intValue();
    }
}
