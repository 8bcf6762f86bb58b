package oracle.uml.v2.modeler.mediator;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.mediator.ClassifierMediator (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import java.util.*;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.MediationEvent;
import oracle.modeler.mediation.MediationManager;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.ref.*;
import oracle.modeler.shape.graphic.ListShape;
import oracle.modeler.shape.graphic.SingleLineText;
import oracle.mof.cmof.CMOFProperty;
import oracle.mof.model.FacilityObject;

public abstract class ClassifierMediator extends PackageableElementMediator {
    protected final InterestPath _interest = new InterestPath();

    private final MediatorCompartmentSpec[] _compSpecs;

    public ClassifierMediator(ModelerConfig config, MediatorCompartmentSpec[] compSpecs) {
        super(config);
        _compSpecs = compSpecs == null ? new MediatorCompartmentSpec[0] : compSpecs;
    }

    protected abstract List<? extends FacilityObject> fetchAttributes(FacilityObject o);

    protected abstract List<? extends FacilityObject> fetchOperations(FacilityObject o);

    protected abstract List<? extends FacilityObject> fetchNestedClassifiers(FacilityObject o);

    protected abstract boolean isAbstract(FacilityObject o);

    @Override
    protected void updateGraphic(ModelerContext context, MediationEvent event, IlvGraphic graphic,
                                 Object element) throws Exception {
        super.updateGraphic(context, event, graphic, element);
        if (!(graphic instanceof IlvGraphicBag) || !(element instanceof FacilityObject)) {
            return;
        }
        FacilityObject fo = (FacilityObject) element;
        IlvGraphicBag bag = (IlvGraphicBag) graphic;
        IlvGraphic name = bag.getObject("name");
        if (name instanceof SingleLineText && isAbstract(fo)) {
            ((SingleLineText) name).setLabel(getName(context, element) + " {abstract}");
        }
        ModelerConfig config = ModelerConfig.getConfig(graphic);
        PreferencesProvider pp = config == null ? null : config.getExtension(PreferencesProvider.class);
        PreferenceStore prefs = pp == null ? null : pp.getPreferenceStore(graphic);
        ElementReferenceFactory erf = context.getExtension(ElementReferenceFactory.class);
        for (MediatorCompartmentSpec spec : _compSpecs) {
            IlvGraphic part = bag.getObject(spec.getName());
            spec.loadCompartment(context, prefs, graphic, erf, fo, part instanceof ListShape ? (ListShape) part : null);
        }
        MediationManager mm = context.getExtension(MediationManager.class);
        if (mm != null) {
            ElementReference shapeRef = ElementReferenceManager.getElementReference(graphic);
            for (FacilityObject o : _interest.collect(fo)) {
                mm.getInterestMap(MediationManager.SEMANTIC_UPDATE).registerInterest(graphic, shapeRef,
                                                                                    erf.createFromElement(o));
            }
        }
    }

    public static class InterestPath {
        private final List<Object[]> _steps = new ArrayList<>();

        public InterestPath add(boolean register, CMOFProperty property, boolean opposite) {
            _steps.add(new Object[] {register, property, opposite});
            return this;
        }

        public List<FacilityObject> collect(FacilityObject start) {
            List<FacilityObject> result = new ArrayList<>();
            List<FacilityObject> current = new ArrayList<>();
            current.add(start);
            for (Object[] step : _steps) {
                CMOFProperty p = (CMOFProperty) step[1];
                if ((Boolean) step[2]) {
                    p = p.getOpposite();
                }
                List<FacilityObject> next = new ArrayList<>();
                for (FacilityObject o : current) {
                    if (p != null) {
                        add(next, o.get(p));
                    }
                }
                if ((Boolean) step[0]) {
                    result.addAll(next);
                }
                current = next;
            }
            return result;
        }

        private static void add(List<FacilityObject> into, Object value) {
            if (value instanceof FacilityObject) {
                into.add((FacilityObject) value);
            } else if (value instanceof Collection) {
                for (Object v : (Collection<?>) value) {
                    add(into, v);
                }
            }
        }
    }
}
