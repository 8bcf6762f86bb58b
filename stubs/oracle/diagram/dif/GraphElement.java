package oracle.diagram.dif;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for JDeveloper's oracle.diagram.dif.GraphElement (not the real product). A persistent node or edge with contained elements. */
public class GraphElement extends DiagramElement {
    private final List<DiagramElement> contained = new ArrayList<>();

    /** The live list of contained elements. */
    public List<DiagramElement> getContained() {
        return contained;
    }
}
