package oracle.modeler.shape.graphic;
/** Stand-in for JDeveloper's oracle.modeler.shape.graphic.LabelledLinkImage (not the real product). */

import ilog.views.*;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.diagram.framework.link.Glyph;

public class LabelledLinkImage extends IlvLinkImage implements IlvGraphicBag {
    private final Map<String, SingleLineText> _labels = new LinkedHashMap<String, SingleLineText>();
    private Glyph _sourceGlyph;
    private Glyph _destinationGlyph;

    public LabelledLinkImage(IlvGraphic from, IlvGraphic to, IlvPoint[] intermediatePoints) {
        super(from, to);
    }

    public SingleLineText addLabel(String name) {
        SingleLineText label = new SingleLineText();
        addObject(label, name);
        return label;
    }

    public SingleLineText getLabel(String name) {
        return _labels.get(name);
    }

    public Map<String, SingleLineText> getLabels() {
        return new LinkedHashMap<String, SingleLineText>(_labels);
    }

    public void setEndGlyph(Glyph glyph, boolean origin) {
        if (origin) {
            _sourceGlyph = glyph;
        } else {
            _destinationGlyph = glyph;
        }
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
        label.setGraphicBag(this);
    }

    @Override
    public void removeObject(IlvGraphic graphic) {
        if (_labels.values().remove(graphic)) {
            graphic.setGraphicBag(null);
        }
    }
}
