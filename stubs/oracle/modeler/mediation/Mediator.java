package oracle.modeler.mediation;
/** Stand-in for JDeveloper's oracle.modeler.mediation.Mediator (not the real product). */

import ilog.views.IlvGraphic;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;

/**
 * Keeps one graphic in step with its model element: {@link #updateGraphic} is called after
 * every change touching the element or an element the graphic registered interest in.
 */
public class Mediator {
    private final ModelerConfig _config;

    public Mediator(ModelerConfig config) {
        _config = config;
    }

    public ModelerConfig getConfig() {
        return _config;
    }

    /** Brings the graphic up to date with the element it shows. */
    protected void updateGraphic(ModelerContext context, MediationEvent event, IlvGraphic graphic,
                                 Object element) throws Exception {
    }

    /** Old-style hook for graphics created before their model; nothing to do by default. */
    @Deprecated
    public void attachModel(ModelerContext context, IlvGraphic parentGraphic, IlvGraphic graphic) {
    }
}
