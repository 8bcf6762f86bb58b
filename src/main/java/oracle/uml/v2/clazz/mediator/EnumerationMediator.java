/*
 * Adapts an enumeration model element to the shared ClassifierMediator, which builds the
 * compartments from the specs given at construction. It supplies the owned attributes and
 * operations, read from the element's properties, and the abstract flag. It supplies no nested
 * classifiers. Graphic updates are forwarded unchanged to the superclass.
 */
package oracle.uml.v2.clazz.mediator;

import ilog.views.IlvGraphic;

import java.util.List;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.MediationEvent;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.Enumeration;
import oracle.uml.v2.modeler.mediator.ClassifierMediator;
import oracle.uml.v2.modeler.mediator.MediatorCompartmentSpec;

public class EnumerationMediator
    extends ClassifierMediator
{
    public EnumerationMediator( ModelerConfig config,
                                MediatorCompartmentSpec[] compSpecs ) {
        super( config, compSpecs );
    }

    @Override
    protected void updateGraphic(ModelerContext context, MediationEvent event,
                                 IlvGraphic graphic,
                                 Object element) throws Exception {
        // Pure delegation; enumeration-specific content reaches the graphic only through the fetch
        // methods below.
        super.updateGraphic( context, event, graphic, element );
    }

    @Override
    protected List<? extends FacilityObject> fetchAttributes( FacilityObject o ) {
        // The OWNED_ATTRIBUTE value is passed on through an unchecked cast, so nothing here checks
        // what the list holds.
        return ( List<? extends FacilityObject> )o
                        .get(Enumeration.OWNED_ATTRIBUTE);
    }

    @Override
    protected List<? extends FacilityObject> fetchNestedClassifiers( FacilityObject o ) {
        // Returns null, not an empty list, so nested classifiers are never supplied for an
        // enumeration.
        return null;
    }

    @Override
    protected List<? extends FacilityObject> fetchOperations( FacilityObject o ) {
        return ( List<? extends FacilityObject> )o
                        .get(Enumeration.OWNED_OPERATION);
    }

    @Override
    protected boolean isAbstract( FacilityObject o ) {
        // Unboxing requires IS_ABSTRACT to hold a Boolean; a null value would throw
        // NullPointerException here.
        return ( ( Boolean )o.get( Enumeration.IS_ABSTRACT ) )
                        .booleanValue();
    }
}
