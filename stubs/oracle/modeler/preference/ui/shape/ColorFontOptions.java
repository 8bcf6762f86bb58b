package oracle.modeler.preference.ui.shape;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.shape.ColorFontOptions (not the real product). */

import java.awt.*;
import java.util.ResourceBundle;

import javax.swing.*;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.ui.GenericPanelContentHandler;
import oracle.modeler.preference.ui.TransferPanel;
import oracle.modeler.preference.ui.transfer.ColorTransfer;
import oracle.modeler.preference.ui.transfer.IntegerSpinnerTransfer;

public class ColorFontOptions extends GenericPanelContentHandler {
    private static final String BUNDLE = "oracle.modeler.res.DiagramPrefPanelResource";

    public ColorFontOptions() {
        super(ColorFontOptionsPanel.class,
              new PreferenceDefinition[] {BasePreferences.FILL_COLOR, BasePreferences.LINE_COLOR,
                                          BasePreferences.TEXT_COLOR, BasePreferences.FONT_SIZE},
              ResourceBundle.getBundle(BUNDLE).getString("ColorFontOptions.text"));
    }

    public static class ColorFontOptionsPanel extends TransferPanel {
        private final ResourceBundle res = ResourceBundle.getBundle(BUNDLE);
        private int row;

        public ColorFontOptionsPanel() {
            setName("ColorFontOptionsPanel");
            setLayout(new GridBagLayout());
            registerTransfer(new ColorTransfer(BasePreferences.FILL_COLOR, addRow("FillColor", new JButton())));
            registerTransfer(new ColorTransfer(BasePreferences.LINE_COLOR, addRow("LineColor", new JButton())));
            registerTransfer(new ColorTransfer(BasePreferences.TEXT_COLOR, addRow("TextColor", new JButton())));
            registerTransfer(new IntegerSpinnerTransfer(BasePreferences.FONT_SIZE,
                                                        addRow("FontSize", new JSpinner(new SpinnerNumberModel(11, 6, 72, 1)))));
            GridBagConstraints filler = new GridBagConstraints();
            filler.gridy = row;
            filler.weighty = 1;
            add(new JLabel(), filler);
        }

        private <C extends JComponent> C addRow(String name, C control) {
            JLabel label = new JLabel(res.getString(name + ".text"));
            label.setName(name + "Label");
            label.setLabelFor(control);
            control.setName(name);
            if (control instanceof JButton button) {
                button.setText(res.getString("ChooseColor.text"));
            }
            GridBagConstraints c = new GridBagConstraints();
            c.gridy = row++;
            c.anchor = GridBagConstraints.NORTHWEST;
            c.insets = new Insets(2, 2, 2, 2);
            add(label, c);
            c.weightx = 1;
            add(control, c);
            return control;
        }
    }
}
