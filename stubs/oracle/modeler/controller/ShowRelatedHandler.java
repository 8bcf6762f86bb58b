package oracle.modeler.controller;
/** Stand-in for JDeveloper's oracle.modeler.controller.ShowRelatedHandler (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;

import java.util.Set;

import oracle.ide.Context;
import oracle.modeler.config.GraphicGrouper;

public interface ShowRelatedHandler {
    boolean canShowRelated(Context context, GraphicGrouper grouper);

    Set<IlvGraphic> showRelated(Context context, GraphicGrouper grouper, IlvPoint location);
}
