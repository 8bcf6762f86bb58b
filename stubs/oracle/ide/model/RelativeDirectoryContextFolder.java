package oracle.ide.model;

/** Stand-in for JDeveloper's oracle.ide.model.RelativeDirectoryContextFolder (not the real product) */
public class RelativeDirectoryContextFolder extends Element {
    private final String relativePath;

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
