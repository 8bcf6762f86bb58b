package oracle.diagram.framework.link.glyph;

import oracle.diagram.framework.link.Glyph;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.glyph.OpenArrowHeadGlyph (not the real product). */
public class OpenArrowHeadGlyph extends Glyph {
    @Override
    public String describe() {
        return "OpenArrowHead";
    }
}
