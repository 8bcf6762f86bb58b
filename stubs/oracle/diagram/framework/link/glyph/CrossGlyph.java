package oracle.diagram.framework.link.glyph;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.glyph.CrossGlyph (not the real product). */

import oracle.diagram.framework.link.Glyph;

public class CrossGlyph extends Glyph {
    @Override
    public String describe() {
        return "Cross";
    }
}
