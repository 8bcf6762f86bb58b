package oracle.bm.commonIde.data.project;

/** Stand-in for JDeveloper's oracle.bm.commonIde.data.project.ModelerProjectSettings (not the real product). */

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

public final class ModelerProjectSettings {
    public static final String DEFAULT_MODELERS_DIR = "modelers";

    private final Project project;

    private ModelerProjectSettings(Project project) {
        this.project = project;
    }

    public static ModelerProjectSettings getSettings(Project project) {
        if (project == null) {
            throw new IllegalArgumentException("no project");
        }
        return new ModelerProjectSettings(project);
    }

    public URLPath getModelersPath() {
        return new URLPath(URLFactory.newDirURL(project.getBaseDirectory(), DEFAULT_MODELERS_DIR));
    }
}
