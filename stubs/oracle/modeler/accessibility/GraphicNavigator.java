package oracle.modeler.accessibility;
/** Stand-in for JDeveloper's oracle.modeler.accessibility.GraphicNavigator (not the real product). */

/** Keyboard navigation between the graphics of a shape (an extension of a config). */
public class GraphicNavigator {
}
