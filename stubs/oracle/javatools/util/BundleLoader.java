package oracle.javatools.util;

/** Stand-in for JDeveloper's oracle.javatools.util.BundleLoader (not the real product). */

import java.util.Locale;
import java.util.ResourceBundle;

public final class BundleLoader {
    private BundleLoader() {
    }

    public static ResourceBundle getBundle(String baseName) {
        return getBundle(baseName, BundleLoader.class.getClassLoader());
    }

    public static ResourceBundle getBundle(String baseName, ClassLoader loader) {
        return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
    }
}
