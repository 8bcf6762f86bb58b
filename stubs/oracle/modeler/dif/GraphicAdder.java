package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.GraphicAdder (not the real product). */

import ilog.views.IlvManager;
import ilog.views.IlvPoint;

/** Adds graphics to a manager around a point: runs the adding code, then lays the new graphics out. */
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

    /** Runs the code that adds the graphics (placed at the location by the bridge; no further layout). */
    public void addAndLayout(Runnable adding) {
        adding.run();
    }
}
