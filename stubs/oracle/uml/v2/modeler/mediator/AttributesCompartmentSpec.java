package oracle.uml.v2.modeler.mediator;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.mediator.AttributesCompartmentSpec (not the real product). */

import ilog.views.IlvGraphic;

import java.util.List;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.shape.graphic.ListShape;
import oracle.modeler.uml.preference.UMLPreferences;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.modeler.edit.AttributeSignatureHelper;

public abstract class AttributesCompartmentSpec extends ClassifierCompartmentSpec {
    private static final AttributeSignatureHelper HELPER = new AttributeSignatureHelper();
    private final String _name;

    public AttributesCompartmentSpec(String name) {
        _name = name;
    }

    @Override
    public String getName() {
        return _name;
    }

    protected abstract List<? extends FacilityObject> fetchAttributes(FacilityObject o);

    @Override
    public void loadCompartment(ModelerContext context, PreferenceStore prefStore, IlvGraphic pGraphic,
                                ElementReferenceFactory erFactory, FacilityObject o, ListShape list) {
        loadMembers(context, prefStore, pGraphic, erFactory, list, fetchAttributes(o), HELPER,
                    UMLPreferences.SORT_ATTRIBUTES_ALPHA);
    }
}
