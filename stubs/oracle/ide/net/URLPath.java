package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for JDeveloper's oracle.ide.net.URLPath (not the real product). An ordered list of (directory) URLs. */
public class URLPath {
    private final List<URL> entries = new ArrayList<>();

    public URLPath(URL... entries) {
        this.entries.addAll(Arrays.asList(entries));
    }

    public void add(URL entry) {
        entries.add(entry);
    }

    /** The first entry, or null if empty. */
    public URL getFirstEntry() {
        return entries.isEmpty() ? null : entries.get(0);
    }

    public URL[] asArray() {
        return entries.toArray(new URL[0]);
    }
}
