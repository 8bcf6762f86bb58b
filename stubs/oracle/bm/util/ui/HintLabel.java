package oracle.bm.util.ui;

/** Stand-in for JDeveloper's oracle.bm.util.ui.HintLabel (not the real product) */

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class HintLabel extends JTextArea {
    public HintLabel() {
        setEditable(false);
        setFocusable(false);
        setOpaque(false);
        setLineWrap(true);
        setWrapStyleWord(true);
        setBorder(null);
        if (UIManager.getFont("Label.font") != null) {
            setFont(UIManager.getFont("Label.font"));
        }
    }
}
