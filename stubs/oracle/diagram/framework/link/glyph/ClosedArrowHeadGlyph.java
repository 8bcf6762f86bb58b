package oracle.diagram.framework.link.glyph;

import oracle.diagram.framework.link.Glyph;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.glyph.ClosedArrowHeadGlyph (not the real product). */
public class ClosedArrowHeadGlyph extends Glyph {
    @Override
    public String describe() {
        return "ClosedArrowHead";
    }
}
