package ilog.views;

/** Stand-in for JDeveloper's ilog.views.IlvGraphic (not the real product) */

import java.util.HashMap;
import java.util.Map;

public class IlvGraphic {
    private final Map<String, Object> properties = new HashMap<>();
    private IlvGraphicBag graphicBag;
    private IlvPoint location = new IlvPoint();
    private boolean visible = true;

    public void setProperty(String key, Object value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public IlvGraphicBag getGraphicBag() {
        return graphicBag;
    }

    public void setGraphicBag(IlvGraphicBag bag) {
        this.graphicBag = bag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public IlvPoint getLocation() {
        return new IlvPoint(location);
    }

    public void setLocation(IlvPoint point) {
        this.location = new IlvPoint(point);
    }

    public void move(IlvPoint point) {
        setLocation(point);
    }
}
