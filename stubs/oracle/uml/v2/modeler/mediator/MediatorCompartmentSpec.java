package oracle.uml.v2.modeler.mediator;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.mediator.MediatorCompartmentSpec (not the real product). */

import ilog.views.IlvGraphic;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.shape.graphic.ListShape;
import oracle.mof.model.FacilityObject;

public abstract class MediatorCompartmentSpec {
    public abstract String getName();

    public abstract void loadCompartment(ModelerContext context, PreferenceStore prefStore, IlvGraphic pGraphic,
                                         ElementReferenceFactory erFactory, FacilityObject o, ListShape list);
}
