package oracle.ide.model;

/** Stand-in for JDeveloper's oracle.ide.model.Project (not the real product) */

import java.net.URL;
import java.util.*;

public class Project extends Element {
    private final String name;
    private final URL baseDirectory;
    private final Set<TechId> techIds = new HashSet<>();

    public Project(String name, URL baseDirectory) {
        this.name = name;
        this.baseDirectory = baseDirectory;
    }

    public Set<TechId> getTechIds() {
        return techIds;
    }

    public URL getBaseDirectory() {
        return baseDirectory;
    }

    @Override
    public String toString() {
        return name;
    }
}
