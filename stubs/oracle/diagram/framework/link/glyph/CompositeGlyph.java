package oracle.diagram.framework.link.glyph;

/** Stand-in for JDeveloper's oracle.diagram.framework.link.glyph.CompositeGlyph (not the real product) */

import java.util.*;
import java.util.stream.Collectors;

import oracle.diagram.framework.link.Glyph;

public class CompositeGlyph extends Glyph {
    private final List<Glyph> glyphs = new ArrayList<>();

    public void addAll(Collection<? extends Glyph> more) {
        glyphs.addAll(more);
    }

    @Override
    public String describe() {
        return glyphs.stream().map(Glyph::describe).collect(Collectors.joining(", ", "Composite[", "]"));
    }
}
