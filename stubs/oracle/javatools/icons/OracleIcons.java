package oracle.javatools.icons;

/** Stand-in for JDeveloper's oracle.javatools.icons.OracleIcons (not the real product). */

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons {
    private OracleIcons() {
    }

    public static Icon getIcon(String name) {
        URL url = OracleIcons.class.getResource("/oracle/javatools/icons/" + name);
        if (url == null) {
            throw new IllegalArgumentException("No icon " + name);
        }
        return new ImageIcon(url);
    }
}
