package oracle.ide.model;

/** Stand-in for JDeveloper's oracle.ide.model.TechId (not the real product) */
public final class TechId {
    private final String key;

    TechId(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
