/*
 * Gives a classifier mediator interface-specific access to UML model data: each method reads one
 * property of a FacilityObject by its Interface key and casts the result. The constructor passes
 * its configuration and compartment specs unchanged to ClassifierMediator.
 */
package oracle.uml.v2.clazz.mediator;

import java.util.List;

import oracle.modeler.config.ModelerConfig;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.Interface;
import oracle.uml.v2.modeler.mediator.ClassifierMediator;
import oracle.uml.v2.modeler.mediator.MediatorCompartmentSpec;

/**
 * UML interface mediator.
 */
public class UMLInterfaceMediator extends ClassifierMediator {
    public UMLInterfaceMediator(ModelerConfig config, MediatorCompartmentSpec[] compSpecs) {
        super(config, compSpecs);
    }

    protected List<? extends FacilityObject> fetchAttributes(FacilityObject o) {
        // The cast to List is checked at run time, so a stored value that is not a List fails here
        // with ClassCastException.
        return (List<? extends FacilityObject>) o.get(Interface.OWNED_ATTRIBUTE);
    }

    protected List<? extends FacilityObject> fetchNestedClassifiers(FacilityObject o) {
        return (List<? extends FacilityObject>) o.get(Interface.NESTED_CLASSIFIER);
    }

    protected List<? extends FacilityObject> fetchOperations(FacilityObject o) {
        return (List<? extends FacilityObject>) o.get(Interface.OWNED_OPERATION);
    }

    protected boolean isAbstract(FacilityObject o) {
        // The Boolean cast is unboxed to boolean, so a null IS_ABSTRACT value throws
        // NullPointerException here.
        return (Boolean) o.get(Interface.IS_ABSTRACT);
    }
}
