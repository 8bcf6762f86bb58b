package oracle.diagram.framework.link.glyph;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.glyph.OpenArrowHeadGlyph (not the real product). */

import oracle.diagram.framework.link.Glyph;

public class OpenArrowHeadGlyph extends Glyph {
    @Override
    public String describe() {
        return "OpenArrowHead";
    }
}
