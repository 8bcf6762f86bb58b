package oracle.ide.net;

/** Stand-in for JDeveloper's oracle.ide.net.URLPath (not the real product) */

import java.net.URL;

public class URLPath {
    private final URL first;

    public URLPath(URL... entries) {
        first = entries.length == 0 ? null : entries[0];
    }

    public URL getFirstEntry() {
        return first;
    }
}
