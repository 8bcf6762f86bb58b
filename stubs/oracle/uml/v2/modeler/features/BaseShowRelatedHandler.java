package oracle.uml.v2.modeler.features;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.features.BaseShowRelatedHandler (not the real product). */

import ilog.views.*;

import java.util.*;

import oracle.ide.Context;
import oracle.modeler.config.GraphicGrouper;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.ref.*;
import oracle.mof.cmof.*;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.Dependency;

public class BaseShowRelatedHandler implements ShowRelatedHandler {
    public boolean canShowRelated(Context context, GraphicGrouper grouper) {
        return !grouper.getExtensionGraphics(this, GraphicGrouper.GroupType.MAIN_SELECTION).isEmpty();
    }

    public Set<IlvGraphic> showRelated(Context context, GraphicGrouper grouper, IlvPoint location) {
        Collection<IlvGraphic> graphics = grouper.getExtensionGraphics(this, GraphicGrouper.GroupType.MAIN_SELECTION);
        ModelerContext mc = grouper.getContext();
        ElementReferenceFactory erf = mc.getExtension(ElementReferenceFactory.class);
        Set<ElementReference> selected = new LinkedHashSet<>();
        Set<ElementReference> related = new LinkedHashSet<>();
        for (IlvGraphic graphic : graphics) {
            ElementReference ref = ElementReferenceManager.getElementReference(graphic);
            Object o = ref == null ? null : ref.get(context);
            if (o instanceof FacilityObject) {
                selected.add(ref);
                addRelated(erf, related, (FacilityObject) o);
            }
        }
        related.remove(null);
        related.removeAll(selected);
        if (related.isEmpty()) {
            return Collections.emptySet();
        }
        ModelerGraphicBridge mgb = mc.getExtension(ModelerGraphicBridge.class);
        IlvManager mgr = mc.getExtension(IlvManager.class);
        ElementReference[] refs = related.toArray(new ElementReference[related.size()]);
        mgb.addNodes(mgr, location, refs);
        Set<IlvGraphic> relatedGraphics = mgb.findGraphics(mgr, refs);
        relatedGraphics.removeAll(graphics);
        return relatedGraphics;
    }

    protected void addRelated(ElementReferenceFactory erf, Collection<ElementReference> related, FacilityObject fo) {
        addRelated(erf, related, fo, new PropertyConstant[] {Dependency.CLIENT});
        addRelated(erf, related, fo, new PropertyConstant[] {Dependency.SUPPLIER});
    }

    @SuppressWarnings("rawtypes")
    protected void addRelated(ElementReferenceFactory erf, Collection<ElementReference> related, FacilityObject fo,
                              PropertyConstant[] path) {
        List<FacilityObject> current = Collections.singletonList(fo);
        for (PropertyConstant step : path) {
            List<FacilityObject> next = new ArrayList<>();
            for (FacilityObject o : current) {
                collect(next, follow(o, step));
            }
            current = next;
        }
        for (FacilityObject o : current) {
            if (o != fo) {
                ElementReference ref = erf.createFromElement(o);
                if (ref != null) {
                    related.add(ref);
                }
            }
        }
    }

    private static Object follow(FacilityObject o, CMOFProperty p) {
        DynamicClass dc = (DynamicClass) o.get(MOFObject.META_CLASS);
        if (dc.hasAttribute(p)) {
            return o.get(p);
        }
        CMOFProperty opposite = p.getOpposite();
        if (opposite != null && (dc.hasAttribute(opposite) || dc.getEnds().contains(opposite))) {
            return o.get(opposite);
        }
        return null;
    }

    private static void collect(List<FacilityObject> into, Object value) {
        if (value instanceof FacilityObject) {
            if (!into.contains(value)) {
                into.add((FacilityObject) value);
            }
        } else if (value instanceof Collection) {
            for (Object v : (Collection<?>) value) {
                collect(into, v);
            }
        }
    }
}
