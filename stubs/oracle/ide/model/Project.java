package oracle.ide.model;

import java.net.URL;

/** Stand-in for JDeveloper's oracle.ide.model.Project (not the real product) */
public class Project extends Element {
    private final String name;
    private final URL baseDirectory;

    public Project(String name, URL baseDirectory) {
        this.name = name;
        this.baseDirectory = baseDirectory;
    }

    public String getName() {
        return name;
    }

    public URL getBaseDirectory() {
        return baseDirectory;
    }

    @Override
    public String toString() {
        return name;
    }
}
