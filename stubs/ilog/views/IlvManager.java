package ilog.views;

/** Stand-in for JDeveloper's ilog.views.IlvManager (not the real product) */

import java.util.*;

public class IlvManager extends IlvGraphic implements IlvGraphicBag {
    private final List<IlvGraphic> objects = new ArrayList<>();
    private final Map<String, IlvGraphic> names = new LinkedHashMap<>();
    private final Set<IlvGraphic> selection = new LinkedHashSet<>();
    private boolean collapsed;

    @Override
    public IlvGraphic getObject(String name) {
        return names.get(name);
    }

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

    /**
     * The redraw flag is ignored here and in setSelected, since the stub draws nothing; in JViews
     * true makes the manager redraw the graphic.
     */
    public void addObject(IlvGraphic graphic, boolean redraw) {
        addObject(graphic, null);
    }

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

    @Override
    public void removeObject(IlvGraphic graphic) {
        if (objects.remove(graphic)) {
            names.values().removeIf(g -> g == graphic);
            selection.remove(graphic);
            graphic.setGraphicBag(null);
        }
    }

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

    public void setSelected(IlvGraphic graphic, boolean select, boolean redraw) {
        if (select && objects.contains(graphic)) {
            selection.add(graphic);
        } else if (!select) {
            selection.remove(graphic);
        }
    }
}
