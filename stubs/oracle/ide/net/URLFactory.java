package oracle.ide.net;

/** Stand-in for JDeveloper's oracle.ide.net.URLFactory (not the real product) */

import java.net.*;

public final class URLFactory {
    private URLFactory() {
    }

    public static URL newDirURL(URL dir, String relativePath) {
        String rel = relativePath == null ? "" : relativePath;
        if (!rel.isEmpty() && !rel.endsWith("/")) {
            rel = rel + "/";
        }
        return newURL(dir, rel);
    }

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
