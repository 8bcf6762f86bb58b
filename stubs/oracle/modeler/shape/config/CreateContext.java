package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.CreateContext (not the real product). */

import ilog.views.IlvGraphic;

import oracle.ide.Context;
import oracle.modeler.config.ModelerContext;

public class CreateContext {
    private final ModelerContext _modelerContext;
    private final IlvGraphic _graphic;
    private final IlvGraphic _parentGraphic;

    public CreateContext(ModelerContext modelerContext, IlvGraphic graphic, IlvGraphic parentGraphic) {
        _modelerContext = modelerContext;
        _graphic = graphic;
        _parentGraphic = parentGraphic;
    }

    public IlvGraphic getGraphic() {
        return _graphic;
    }

    public IlvGraphic getParentGraphic() {
        return _parentGraphic;
    }

    public ModelerContext getModelerContext() {
        return _modelerContext;
    }

    public Context getIdeContext() {
        return _modelerContext.getIdeContext();
    }
}
