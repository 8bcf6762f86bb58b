package oracle.ide.model;

/** Stand-in for JDeveloper's oracle.ide.model.RelativeDirectoryContextFolder (not the real product). A package folder in the navigator. */
public class RelativeDirectoryContextFolder extends Element {
    private final String relativePath;

    /** @param relativePath the folder relative to the source root, e.g. "com/example/model" */
    public RelativeDirectoryContextFolder(String relativePath) {
        this.relativePath = relativePath;
    }

    public String getRelativePath() {
        return relativePath;
    }

    @Override
    public String toString() {
        return relativePath;
    }
}
