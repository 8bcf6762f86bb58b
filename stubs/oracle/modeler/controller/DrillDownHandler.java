package oracle.modeler.controller;
/** Stand-in for JDeveloper's oracle.modeler.controller.DrillDownHandler (not the real product). */

import ilog.views.IlvGraphic;

import oracle.ide.Context;

public interface DrillDownHandler {
    boolean canHandleDrillDown(Context context, IlvGraphic graphic);

    void handleDrillDown(Context context, IlvGraphic graphic);
}
