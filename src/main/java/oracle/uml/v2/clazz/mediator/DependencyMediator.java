/*
 * Gives a dependency element its diagram label text: the model's NAME property when it is set,
 * otherwise a fixed placeholder. It returns null for the stereotype, and attaching a model to a
 * graphic is refused with an exception.
 */
package oracle.uml.v2.clazz.mediator;

import ilog.views.IlvGraphic;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.uml.config.LLIMediator;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.NamedElement;

public class DependencyMediator extends LLIMediator
{
    /**
     * Placeholder label used only when the NAME property is null; any non-null name, including an
     * empty one, is returned unchanged.
     */
    private static final String NO_NAME="<no-name>";

    public DependencyMediator( ModelerConfig config ) {
        super( config );
    }

    @Override
    protected String getStereotype( ModelerContext context, Object element ) {
        return null;
    }

    @Override
    protected String getName( ModelerContext context, Object element ) {
        // The cast requires the element to be a FacilityObject; any other type throws
        // ClassCastException before the name is read.
        FacilityObject fo = ( FacilityObject )element;
        String name = ( String )fo.get( NamedElement.NAME );
        return name != null ? name : NO_NAME;
    }

    /**
     * removes the concept of non-attached graphic - no attach/detach of model
     */
    @Deprecated
    public void attachModel( ModelerContext context,
                             IlvGraphic parentGraphic,
                             IlvGraphic graphic ) {
        // Calling this deprecated method always fails with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

}
