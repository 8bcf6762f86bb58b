package oracle.diagram.framework.link.glyph;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.glyph.DotGlyph (not the real product). */

import oracle.diagram.framework.link.Glyph;

public class DotGlyph extends Glyph {
    private final boolean filled;

    public DotGlyph(boolean filled) {
        this.filled = filled;
    }

    @Override
    public String describe() {
        return filled ? "Dot(filled)" : "Dot(hollow)";
    }
}
