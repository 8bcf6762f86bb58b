package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.GraphicAdder (not the real product). */

import ilog.views.IlvManager;
import ilog.views.IlvPoint;

public class GraphicAdder {
    private final IlvManager _manager;
    private final IlvPoint _location;

    public GraphicAdder(IlvManager manager, IlvPoint location) {
        _manager = manager;
        _location = location;
    }

    public IlvManager getManager() {
        return _manager;
    }

    public IlvPoint getLocation() {
        return _location;
    }

    public void addAndLayout(Runnable adding) {
        adding.run();
    }
}
