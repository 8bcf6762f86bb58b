package oracle.javatools.icons;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** Stand-in for JDeveloper's oracle.javatools.icons.OracleIcons (not the real product). Icons from /oracle/javatools/icons/. */
public final class OracleIcons {

    private OracleIcons() {
    }

    /** The icon of that file name; throws IllegalArgumentException if there is no such file. */
    public static Icon getIcon(String name) {
        URL url = OracleIcons.class.getResource("/oracle/javatools/icons/" + name);
        if (url == null) {
            throw new IllegalArgumentException("No icon " + name);
        }
        return new ImageIcon(url);
    }
}
