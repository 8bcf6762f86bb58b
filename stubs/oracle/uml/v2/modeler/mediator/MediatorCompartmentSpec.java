package oracle.uml.v2.modeler.mediator;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.mediator.MediatorCompartmentSpec (not the real product). */

import ilog.views.IlvGraphic;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.shape.graphic.ListShape;
import oracle.mof.model.FacilityObject;

/** One list compartment of a shape that a mediator fills from the element (by the compartment's part name). */
public abstract class MediatorCompartmentSpec {

    /** The part name of the compartment ("AttributeList", ...). */
    public abstract String getName();

    /** Refills the rows of the compartment from the element o (list is null when the shape has no such part). */
    public abstract void loadCompartment(ModelerContext context, PreferenceStore prefStore, IlvGraphic pGraphic,
                                         ElementReferenceFactory erFactory, FacilityObject o, ListShape list);
}
