package oracle.bm.util;

import java.awt.Component;
import java.awt.Container;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

/** Stand-in for JDeveloper's oracle.bm.util.ResourcePicker (not the real product) */
public class ResourcePicker {
    private final ResourceBundle bundle;

    public ResourcePicker(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public void start(Container root) {
        apply(root);
    }

    private void apply(Component c) {
        String name = c.getName();
        if (name != null && bundle.containsKey(name + ".text")) {
            String text = bundle.getString(name + ".text");
            if (c instanceof JLabel) {
                ((JLabel) c).setText(text);
            } else if (c instanceof AbstractButton) {
                ((AbstractButton) c).setText(text);
            } else if (c instanceof JTextComponent) {
                ((JTextComponent) c).setText(text);
            }
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                apply(child);
            }
        }
    }
}
