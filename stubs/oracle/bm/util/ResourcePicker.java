package oracle.bm.util;

/** Stand-in for JDeveloper's oracle.bm.util.ResourcePicker (not the real product). */

import java.awt.Component;
import java.awt.Container;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

public class ResourcePicker {
    private final ResourceBundle bundle;

    public ResourcePicker(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public void start(Container root) {
        String key = root.getName() + ".text";
        if (root.getName() != null && bundle.containsKey(key)) {
            String text = bundle.getString(key);
            if (root instanceof JLabel l) {
                l.setText(text);
            } else if (root instanceof AbstractButton b) {
                b.setText(text);
            } else if (root instanceof JTextComponent t) {
                t.setText(text);
            }
        }
        for (Component child : root.getComponents()) {
            if (child instanceof Container c) {
                start(c);
            }
        }
    }
}
