package oracle.modeler.uml.preference;

/** Stand-in for JDeveloper's oracle.modeler.uml.preference.OptionsPanel (not the real product). */

import java.awt.*;
import java.util.ResourceBundle;

import javax.swing.*;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.ui.TransferPanel;
import oracle.modeler.preference.ui.transfer.*;

public abstract class OptionsPanel extends TransferPanel {
    public static final String BUNDLE = "oracle.modeler.res.DiagramPrefPanelResource";

    private final ResourceBundle res = ResourceBundle.getBundle(BUNDLE);
    private int row;

    protected OptionsPanel(String name) {
        setName(name);
        setLayout(new GridBagLayout());
    }

    void addCheckBox(PreferenceDefinition def, String name) {
        JCheckBox box = new JCheckBox(res.getString(name + ".text"));
        box.setName(name);
        registerTransfer(new CheckBoxTransfer(def, box));
        place(null, box);
    }

    void addEnumCombo(PreferenceDefinition def, String name) {
        JComboBox<Object> combo = new JComboBox<>();
        registerTransfer(new ComboBoxEnumTransfer(def, combo));
        place(name, combo);
    }

    protected void addColor(PreferenceDefinition def, String name) {
        JButton button = new JButton(res.getString("ChooseColor.text"));
        registerTransfer(new ColorTransfer(def, button));
        place(name, button);
    }

    protected void finish() {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row;
        c.weighty = 1;
        add(new JLabel(), c);
    }

    protected void place(String labelName, JComponent control) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row++;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = new Insets(2, 2, 2, 2);
        if (labelName != null) {
            JLabel label = new JLabel(res.getString(labelName + ".text"));
            label.setName(labelName + "Label");
            label.setLabelFor(control);
            control.setName(labelName);
            add(label, c);
        } else {
            c.gridwidth = 2;
        }
        c.weightx = 1;
        add(control, c);
    }
}
