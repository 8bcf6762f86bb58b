package oracle.diagram.framework.link.glyph;

import oracle.diagram.framework.link.Glyph;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.glyph.CrossGlyph (not the real product). */
public class CrossGlyph extends Glyph {
    @Override
    public String describe() {
        return "Cross";
    }
}
