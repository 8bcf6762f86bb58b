/*
 * Supplies label text for a constraint usage element: a fixed name and a fixed stereotype value,
 * with graphic updates handed on to the inherited LLIMediator logic. Its attachModel is an empty
 * method, so a call to it does nothing, unlike the dependency and generalization mediators, whose
 * versions throw.
 */
package oracle.uml.v2.clazz.mediator;

import ilog.views.IlvGraphic;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.MediationEvent;
import oracle.modeler.uml.config.LLIMediator;

public class ConstraintUsageMediator
    extends LLIMediator
{
    /**
     * The config goes only to the superclass; this class keeps no state of its own.
     */
    public ConstraintUsageMediator( ModelerConfig config ) {
        super( config );
    }

    @Override
    protected String getStereotype( ModelerContext context, Object element ) {
        //not supported
        return "";
    }

    @Override
    protected String getName( ModelerContext context, Object element ) {
        //no name for constraint usage
        return "No Name";
    }

    /**
     * removes the concept of non-attached graphic - no attach/detach of model
     */
    @Deprecated
    public void attachModel( ModelerContext context,
                             IlvGraphic parentGraphic,
                             IlvGraphic graphic ) {
    }

    /**
     * This override adds no behaviour; the whole update comes from LLIMediator.updateGraphic with
     * the same arguments.
     */
    @Override
    protected void updateGraphic(ModelerContext context, MediationEvent event,
                                 IlvGraphic graphic,
                                 Object element) throws Exception {
        super.updateGraphic( context, event, graphic, element );
    }
}
