package oracle.modeler.preference.ui.shape;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.shape.ColorFontOptions (not the real product). */

import java.util.ResourceBundle;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.ui.GenericPanelContentHandler;
import oracle.modeler.preference.ui.transfer.IntegerSpinnerTransfer;
import oracle.modeler.uml.preference.OptionsPanel;

public class ColorFontOptions extends GenericPanelContentHandler {
    public ColorFontOptions() {
        super(ColorFontOptionsPanel.class, null, ResourceBundle.getBundle(OptionsPanel.BUNDLE).getString("ColorFontOptions.text"));
    }

    public static class ColorFontOptionsPanel extends OptionsPanel {
        public ColorFontOptionsPanel() {
            super("ColorFontOptionsPanel");
            addColor(BasePreferences.FILL_COLOR, "FillColor");
            addColor(BasePreferences.LINE_COLOR, "LineColor");
            addColor(BasePreferences.TEXT_COLOR, "TextColor");
            JSpinner fontSize = new JSpinner(new SpinnerNumberModel(11, 6, 72, 1));
            registerTransfer(new IntegerSpinnerTransfer(BasePreferences.FONT_SIZE, fontSize));
            place("FontSize", fontSize);
            finish();
        }
    }
}
