package oracle.ide.net;

/** Stand-in for JDeveloper's oracle.ide.net.URLPath (not the real product) */

import java.net.URL;
import java.util.*;

public class URLPath {
    private final List<URL> entries = new ArrayList<>();

    public URLPath(URL... entries) {
        this.entries.addAll(Arrays.asList(entries));
    }

    public void add(URL entry) {
        entries.add(entry);
    }

    public URL getFirstEntry() {
        return entries.isEmpty() ? null : entries.get(0);
    }

    public URL[] asArray() {
        return entries.toArray(new URL[0]);
    }
}
