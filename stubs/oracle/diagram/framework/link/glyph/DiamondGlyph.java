package oracle.diagram.framework.link.glyph;

import oracle.diagram.framework.link.Glyph;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.glyph.DiamondGlyph (not the real product). */
public class DiamondGlyph extends Glyph {
    private final boolean filled;

    public DiamondGlyph(boolean filled) {
        this.filled = filled;
    }

    public boolean isFilled() {
        return filled;
    }

    @Override
    public String describe() {
        return filled ? "Diamond(filled)" : "Diamond(hollow)";
    }
}
