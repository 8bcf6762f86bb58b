package oracle.diagram.framework.link;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.Glyph (not the real product) */
public abstract class Glyph {
    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((Glyph) o).describe().equals(describe());
    }

    @Override
    public int hashCode() {
        return describe().hashCode();
    }
}
