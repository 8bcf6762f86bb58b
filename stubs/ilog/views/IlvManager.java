package ilog.views;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for JDeveloper's ilog.views.IlvManager (not the real product).
 * A graphic that contains graphics (a diagram or a container shape): named children,
 * a collapsed flag and a selection.
 */
public class IlvManager extends IlvGraphic implements IlvGraphicBag {
    private final List<IlvGraphic> objects = new ArrayList<>();
    private final Map<String, IlvGraphic> names = new LinkedHashMap<>();
    private final Set<IlvGraphic> selection = new LinkedHashSet<>();
    private boolean collapsed;

    @Override
    public IlvGraphic getObject(String name) {
        return names.get(name);
    }

    /** The name the child was added with, or null. */
    public String getObjectName(IlvGraphic graphic) {
        for (Map.Entry<String, IlvGraphic> e : names.entrySet()) {
            if (e.getValue() == graphic) {
                return e.getKey();
            }
        }
        return null;
    }

    @Override
    public IlvGraphicEnumeration getObjects() {
        return new IlvGraphicEnumeration(objects);
    }

    public void addObject(IlvGraphic graphic) {
        addObject(graphic, null);
    }

    /** Adds the graphic; redraw is ignored (nothing is painted). */
    public void addObject(IlvGraphic graphic, boolean redraw) {
        addObject(graphic, null);
    }

    /** Names a child (null removes its name) so {@link #getObject(String)} finds it. */
    public void setObjectName(IlvGraphic graphic, String name) {
        names.values().removeIf(g -> g == graphic);
        if (name != null && objects.contains(graphic)) {
            names.put(name, graphic);
        }
    }

    /** Adds the graphic, moving it out of its previous bag. */
    @Override
    public void addObject(IlvGraphic graphic, String name) {
        IlvGraphicBag old = graphic.getGraphicBag();
        if (old != null && old != this) {
            old.removeObject(graphic);
        }
        if (!objects.contains(graphic)) {
            objects.add(graphic);
        }
        if (name != null) {
            names.put(name, graphic);
        }
        graphic.setGraphicBag(this);
    }

    /** Removes the graphic; redraw is ignored. */
    public void removeObject(IlvGraphic graphic, boolean redraw) {
        removeObject(graphic);
    }

    @Override
    public void removeObject(IlvGraphic graphic) {
        if (objects.remove(graphic)) {
            names.values().removeIf(g -> g == graphic);
            selection.remove(graphic);
            graphic.setGraphicBag(null);
        }
    }

    /** True if the graphic is a direct child of this manager. */
    public boolean contains(IlvGraphic graphic) {
        return objects.contains(graphic);
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public boolean isSelected(IlvGraphic graphic) {
        return selection.contains(graphic);
    }

    /** Selects or deselects a child of this manager; redraw is ignored (nothing is painted). */
    public void setSelected(IlvGraphic graphic, boolean select, boolean redraw) {
        if (select && objects.contains(graphic)) {
            selection.add(graphic);
        } else if (!select) {
            selection.remove(graphic);
        }
    }

    public IlvGraphicEnumeration getSelectedObjects() {
        return new IlvGraphicEnumeration(selection);
    }
}
