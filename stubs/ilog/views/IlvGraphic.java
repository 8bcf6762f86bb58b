package ilog.views;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for JDeveloper's ilog.views.IlvGraphic (not the real product).
 * Base of every shape: a property map (the modeler attaches its config, element reference and
 * mediator here), the bag that contains it and a location.
 */
public class IlvGraphic {
    private final Map<String, Object> properties = new HashMap<>();
    private IlvGraphicBag graphicBag;
    private IlvPoint location = new IlvPoint();
    private boolean visible = true;

    /** Sets a property; a null value removes it. */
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

    /** The bag (manager or other container) holding this graphic, or null. */
    public IlvGraphicBag getGraphicBag() {
        return graphicBag;
    }

    /** Called by the bag that adds or removes this graphic. */
    public void setGraphicBag(IlvGraphicBag bag) {
        this.graphicBag = bag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Top-left corner in the coordinates of the containing bag. */
    public IlvPoint getLocation() {
        return new IlvPoint(location);
    }

    public void setLocation(IlvPoint point) {
        this.location = new IlvPoint(point);
    }

    /** Moves the top-left corner to the point. */
    public void move(IlvPoint point) {
        setLocation(point);
    }
}
