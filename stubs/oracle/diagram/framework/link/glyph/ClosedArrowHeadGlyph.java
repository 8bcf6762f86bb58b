package oracle.diagram.framework.link.glyph;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.glyph.ClosedArrowHeadGlyph (not the real product). */

import oracle.diagram.framework.link.Glyph;

public class ClosedArrowHeadGlyph extends Glyph {
    @Override
    public String describe() {
        return "ClosedArrowHead";
    }
}
