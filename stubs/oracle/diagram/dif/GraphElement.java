package oracle.diagram.dif;

/** Stand-in for JDeveloper's oracle.diagram.dif.GraphElement (not the real product) */

public class GraphElement extends DiagramElement {
}
