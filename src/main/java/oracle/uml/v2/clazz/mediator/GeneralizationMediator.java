/*
 * Gives a generalization element no label text: both name and stereotype come back null, and
 * attaching a model to a graphic throws. Only the config from construction is held, through the
 * superclass.
 */
package oracle.uml.v2.clazz.mediator;

import ilog.views.IlvGraphic;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.uml.config.LLIMediator;

public class GeneralizationMediator
    extends LLIMediator
{
    public GeneralizationMediator( ModelerConfig config ) {
        super( config );
    }

    @Override
    protected String getStereotype( ModelerContext context, Object element ) {
        return null;
    }

    @Override
    protected String getName( ModelerContext context, Object element ) {
        // Returns null instead of a placeholder, so no name text is supplied for a generalization.
        return null;
    }

    /**
     * removes the concept of non-attached graphic - no attach/detach of model
     */
    @Deprecated
    public void attachModel( ModelerContext context,
                             IlvGraphic parentGraphic,
                             IlvGraphic graphic ) {
        // Any call to this deprecated method fails with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

}
