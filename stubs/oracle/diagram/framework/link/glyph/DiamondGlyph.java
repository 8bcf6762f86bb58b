package oracle.diagram.framework.link.glyph;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.glyph.DiamondGlyph (not the real product). */

import oracle.diagram.framework.link.Glyph;

public class DiamondGlyph extends Glyph {
    private final boolean filled;

    public DiamondGlyph(boolean filled) {
        this.filled = filled;
    }

    @Override
    public String describe() {
        return filled ? "Diamond(filled)" : "Diamond(hollow)";
    }
}
