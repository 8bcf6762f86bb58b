package oracle.javatools.icons;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** Stand-in for JDeveloper's oracle.javatools.icons.OracleIcons (not the real product) */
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
