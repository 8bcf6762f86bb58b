package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Stand-in for JDeveloper's oracle.ide.net.URLFactory (not the real product).
 * Builds URLs relative to a directory URL; special characters (e.g. spaces) in the relative part
 * are encoded, so {@code new File(url.toURI())} gives the file.
 */
public final class URLFactory {

    private URLFactory() {
    }

    /** The directory {@code relativePath} under {@code dir}; the result ends with '/'. */
    public static URL newDirURL(URL dir, String relativePath) {
        String rel = relativePath == null ? "" : relativePath;
        if (!rel.isEmpty() && !rel.endsWith("/")) {
            rel = rel + "/";
        }
        return newURL(dir, rel);
    }

    /** The file {@code relativePath} (a name or a/b/name) under the directory {@code dir}. */
    public static URL newURL(URL dir, String relativePath) {
        try {
            URI base = asDirectory(dir).toURI();
            while (relativePath.startsWith("/")) {
                relativePath = relativePath.substring(1);
            }
            URI rel = new URI(null, null, relativePath, null);
            return base.resolve(rel).toURL();
        } catch (URISyntaxException | MalformedURLException e) {
            throw new IllegalArgumentException("Bad URL " + dir + " + " + relativePath, e);
        }
    }

    private static URL asDirectory(URL dir) throws MalformedURLException {
        String s = dir.toExternalForm();
        return s.endsWith("/") ? dir : new URL(s + "/");
    }
}
