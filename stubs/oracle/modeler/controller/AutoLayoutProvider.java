package oracle.modeler.controller;
/** Stand-in for JDeveloper's oracle.modeler.controller.AutoLayoutProvider (not the real product). */

import ilog.views.IlvGrapher;
import ilog.views.IlvPoint;

import oracle.modeler.dif.GraphicAdder;

public class AutoLayoutProvider {
    public GraphicAdder getContainerGraphicAdder(IlvGrapher container, IlvPoint location) {
        return new GraphicAdder(container, location);
    }
}
