/*
 * Fills an enumeration's literals compartment when the compartment exists and is visible. Its rows
 * are cleared and rebuilt, one per owned literal not in the hidden set, and each row is bound to
 * its literal's reference. The parent graphic is registered for semantic updates on every literal,
 * hidden ones included, and the list is redrawn at the end.
 */
package oracle.uml.v2.clazz.mediator;

import ilog.views.IlvGraphic;

import java.util.Collection;
import java.util.List;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.MediationManager;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.graphic.ListShape;
import oracle.modeler.shape.graphic.ListShapeMember;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.Enumeration;
import oracle.uml.v2.metamodel.EnumerationLiteral;
import oracle.uml.v2.modeler.mediator.ClassifierCompartmentSpec;

public class EnumerationsCompartmentSpec
    extends ClassifierCompartmentSpec
{
    /**
     * Returned by getName; set once by the constructor.
     */
    private String _name;

    public EnumerationsCompartmentSpec( String name ) {
        this._name = name;
    }

    @Override
    public String getName() {
        return this._name;
    }

    @Override
    public void loadCompartment( ModelerContext context,
                                 PreferenceStore prefStore,
                                 IlvGraphic pGraphic,
                                 ElementReferenceFactory erFactory,
                                 FacilityObject o,
                                 ListShape enums ) {
        // A missing or hidden compartment is left untouched, and no interest is registered.
        if( enums == null || !enums.isVisible() ) {
            return;
        }
        // Rows are cleared first, so each load rebuilds the list from the model rather than
        // appending to it.
        enums.removeMembers();
        List<? extends FacilityObject> enumsList =
            ( List<? extends FacilityObject> )o
                            .get( Enumeration.OWNED_LITERAL );
        MediationManager mm =
            context.getExtension(
                MediationManager.class );
        ElementReference classRef =
            ElementReferenceManager.getElementReference( pGraphic );
        Collection<ElementReference> hiddenShapes =
            super.getHiddenMembers( pGraphic );
        for(  FacilityObject fo : enumsList  ) {
            ElementReference foRef = erFactory.createFromElement( fo );
            mm.getInterestMap( MediationManager.SEMANTIC_UPDATE )
                .registerInterest( pGraphic, classRef, foRef );
            // Interest is registered before this check, so a hidden literal still has the parent
            // registered on it but gets no row.
            if( hiddenShapes.contains( foRef ) ) {
                continue;
            }
            String enumName =
                ( String )fo.get( EnumerationLiteral.NAME );
            // Rows follow the model's literal order; a literal with no name passes null as the row
            // text.
            ListShapeMember lsm = enums.addRow( null, enumName );
            context.getExtension(
                ElementReferenceManager.class ).setElementReference(
                foRef, lsm );
        }
        enums.invalidate();
        enums.reDraw();
    }
}
