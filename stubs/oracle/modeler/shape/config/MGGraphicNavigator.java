package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.MGGraphicNavigator (not the real product). */

import oracle.modeler.accessibility.GraphicNavigator;

public class MGGraphicNavigator extends GraphicNavigator {
}
