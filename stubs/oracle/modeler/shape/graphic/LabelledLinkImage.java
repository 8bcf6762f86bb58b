package oracle.modeler.shape.graphic;
/** Stand-in for JDeveloper's oracle.modeler.shape.graphic.LabelledLinkImage (not the real product). */

import ilog.views.*;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.diagram.framework.link.Glyph;

public class LabelledLinkImage extends IlvLinkImage implements IlvGraphicBag {
    public static final int SOURCE = 0;
    public static final int MIDDLE = 1;
    public static final int DESTINATION = 2;

    private final Map<String, SingleLineText> _labels = new LinkedHashMap<String, SingleLineText>();
    private final Map<String, Integer> _positions = new LinkedHashMap<String, Integer>();
    private Glyph _sourceGlyph;
    private Glyph _destinationGlyph;

    public LabelledLinkImage(IlvGraphic from, IlvGraphic to, IlvPoint[] intermediatePoints) {
        super(from, to);
    }

    public SingleLineText addLabel(String name, int position) {
        SingleLineText label = new SingleLineText();
        addObject(label, name);
        _positions.put(name, position);
        return label;
    }

    public SingleLineText getLabel(String name) {
        return _labels.get(name);
    }

    public Map<String, SingleLineText> getLabels() {
        return new LinkedHashMap<String, SingleLineText>(_labels);
    }

    public int getLabelPosition(String name) {
        Integer p = _positions.get(name);
        return p == null ? -1 : p.intValue();
    }

    public void setEndGlyph(Glyph glyph, boolean origin) {
        if (origin) {
            _sourceGlyph = glyph;
        } else {
            _destinationGlyph = glyph;
        }
    }

    public void setSourceGlyph(Glyph glyph) {
        _sourceGlyph = glyph;
    }

    public void setDestinationGlyph(Glyph glyph) {
        _destinationGlyph = glyph;
    }

    public Glyph getSourceGlyph() {
        return _sourceGlyph;
    }

    public Glyph getDestinationGlyph() {
        return _destinationGlyph;
    }

    @Override
    public IlvGraphic getObject(String name) {
        return _labels.get(name);
    }

    @Override
    public IlvGraphicEnumeration getObjects() {
        return new IlvGraphicEnumeration(_labels.values());
    }

    @Override
    public void addObject(IlvGraphic graphic, String name) {
        SingleLineText label = (SingleLineText) graphic;
        _labels.put(name, label);
        if (!_positions.containsKey(name)) {
            _positions.put(name, MIDDLE);
        }
        label.setGraphicBag(this);
    }

    @Override
    public void removeObject(IlvGraphic graphic) {
        if (_labels.values().remove(graphic)) {
            graphic.setGraphicBag(null);
        }
    }
}
