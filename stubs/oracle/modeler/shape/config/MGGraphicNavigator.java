package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.MGGraphicNavigator (not the real product). */

import oracle.modeler.accessibility.GraphicNavigator;

/** Keyboard navigation inside a manager-based (container) shape. */
public class MGGraphicNavigator extends GraphicNavigator {
}
