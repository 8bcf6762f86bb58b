package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

/** Stand-in for JDeveloper's oracle.javatools.util.BundleLoader (not the real product). */
public final class BundleLoader {

    private BundleLoader() {
    }

    /** The bundle for the default locale; throws MissingResourceException if there is none. */
    public static ResourceBundle getBundle(String baseName) {
        return getBundle(baseName, BundleLoader.class.getClassLoader());
    }

    public static ResourceBundle getBundle(String baseName, ClassLoader loader) {
        return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
    }
}
