package oracle.modeler.ref;
/** Stand-in for JDeveloper's oracle.modeler.ref.ElementReferenceManager (not the real product). */

import ilog.views.IlvGraphic;

import java.util.*;

import oracle.modeler.config.ModelerContext;

public class ElementReferenceManager {
    public static final String REFERENCE_PROPERTY = "oracle.modeler.ref";

    private final Map<ElementReference, Set<IlvGraphic>> _graphics =
        new HashMap<ElementReference, Set<IlvGraphic>>();

    public static ElementReference getElementReference(IlvGraphic graphic) {
        return graphic == null ? null : (ElementReference) graphic.getProperty(REFERENCE_PROPERTY);
    }

    public void setElementReference(ElementReference ref, IlvGraphic graphic) {
        if (graphic == null) {
            return;
        }
        ElementReference old = getElementReference(graphic);
        if (old != null) {
            Set<IlvGraphic> s = _graphics.get(old);
            if (s != null) {
                s.remove(graphic);
            }
        }
        graphic.setProperty(REFERENCE_PROPERTY, ref);
        if (ref != null) {
            Set<IlvGraphic> s = _graphics.get(ref);
            if (s == null) {
                s = new LinkedHashSet<IlvGraphic>();
                _graphics.put(ref, s);
            }
            s.add(graphic);
        }
    }

    public Collection<IlvGraphic> getGraphics(ElementReference ref) {
        List<IlvGraphic> result = new ArrayList<IlvGraphic>();
        Set<IlvGraphic> s = ref == null ? null : _graphics.get(ref);
        if (s != null) {
            for (Iterator<IlvGraphic> it = s.iterator(); it.hasNext(); ) {
                IlvGraphic g = it.next();
                if (ref.equals(getElementReference(g))) {
                    result.add(g);
                } else {
                    it.remove();
                }
            }
        }
        return result;
    }

    public void removeGraphic(IlvGraphic graphic) {
        List<IlvGraphic> inside = new ArrayList<IlvGraphic>();
        for (Set<IlvGraphic> s : _graphics.values()) {
            for (IlvGraphic g : s) {
                if (isInside(g, graphic)) {
                    inside.add(g);
                }
            }
        }
        for (IlvGraphic g : inside) {
            setElementReference(null, g);
        }
    }

    private static boolean isInside(IlvGraphic g, IlvGraphic container) {
        for (IlvGraphic p = g; p != null; p = ModelerContext.getParentGraphic(p)) {
            if (p == container) {
                return true;
            }
        }
        return false;
    }
}
