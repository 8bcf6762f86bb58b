package oracle.diagram.dif;

/** Stand-in for JDeveloper's oracle.diagram.dif.DiagramElement (not the real product) */

public class DiagramElement {
}
