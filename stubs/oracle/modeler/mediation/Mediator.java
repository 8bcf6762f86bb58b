package oracle.modeler.mediation;
/** Stand-in for JDeveloper's oracle.modeler.mediation.Mediator (not the real product). */

import ilog.views.IlvGraphic;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;

public class Mediator {
    public Mediator(ModelerConfig config) {
    }

    protected void updateGraphic(ModelerContext context, MediationEvent event, IlvGraphic graphic,
                                 Object element) throws Exception {
    }

    @Deprecated
    public void attachModel(ModelerContext context, IlvGraphic parentGraphic, IlvGraphic graphic) {
    }
}
