package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.GraphicAdder (not the real product). */

import ilog.views.IlvManager;
import ilog.views.IlvPoint;

public class GraphicAdder {
    public GraphicAdder(IlvManager manager, IlvPoint location) {
    }

    public void addAndLayout(Runnable adding) {
        adding.run();
    }
}
