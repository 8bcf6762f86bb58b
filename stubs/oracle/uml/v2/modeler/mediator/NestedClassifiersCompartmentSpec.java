package oracle.uml.v2.modeler.mediator;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.mediator.NestedClassifiersCompartmentSpec (not the real product). */

import ilog.views.IlvGraphic;

import java.util.List;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.shape.graphic.ListShape;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.modeler.edit.ClassifierSignatureHelper;

public abstract class NestedClassifiersCompartmentSpec extends ClassifierCompartmentSpec {
    private static final ClassifierSignatureHelper HELPER = new ClassifierSignatureHelper();
    private final String _name;

    public NestedClassifiersCompartmentSpec(String name) {
        _name = name;
    }

    @Override
    public String getName() {
        return _name;
    }

    protected abstract List<? extends FacilityObject> fetchNestedClassifiers(FacilityObject o);

    @Override
    public void loadCompartment(ModelerContext context, PreferenceStore prefStore, IlvGraphic pGraphic,
                                ElementReferenceFactory erFactory, FacilityObject o, ListShape list) {
        loadMembers(context, prefStore, pGraphic, erFactory, list, fetchNestedClassifiers(o), HELPER, null);
    }
}
