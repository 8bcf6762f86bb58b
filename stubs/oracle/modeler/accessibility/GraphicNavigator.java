package oracle.modeler.accessibility;
/** Stand-in for JDeveloper's oracle.modeler.accessibility.GraphicNavigator (not the real product). */

public class GraphicNavigator {
}
