package oracle.modeler.shape.graphic;
/** Stand-in for JDeveloper's oracle.modeler.shape.graphic.MultiplexGraphic (not the real product). */

import ilog.views.IlvGrapher;

import oracle.modeler.dif.Presentation;

public class MultiplexGraphic extends IlvGrapher {
    private Presentation _presentation = Presentation.EXPANDED;

    public Presentation getPresentation() {
        return _presentation;
    }

    public void setPresentation(Presentation presentation) {
        _presentation = presentation;
    }
}
