package oracle.ide.model;

/** Stand-in for JDeveloper's oracle.ide.model.Node (not the real product) */

import java.net.URL;

public class Node extends Element {
    private final URL url;

    public Node(URL url) {
        this.url = url;
    }

    public URL getURL() {
        return url;
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
