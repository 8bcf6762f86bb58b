package oracle.modeler.preference.ui.transfer;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.transfer.ColorTransfer (not the real product). */

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JColorChooser;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

public class ColorTransfer extends PreferenceTransfer {
    private final JButton button;

    public ColorTransfer(PreferenceDefinition definition, JButton button) {
        super(definition, button);
        this.button = button;
        button.addActionListener(e -> {
            Color chosen = JColorChooser.showDialog(button, button.getText(), button.getBackground());
            if (chosen != null) {
                button.setBackground(chosen);
            }
        });
    }

    @Override
    protected void toComponent(Object value, PreferenceStore store) {
        button.setBackground((Color) value);
    }

    @Override
    protected Object fromComponent() {
        return new Color(button.getBackground().getRGB(), true);
    }
}
