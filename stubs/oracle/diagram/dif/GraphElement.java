package oracle.diagram.dif;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for JDeveloper's oracle.diagram.dif.GraphElement (not the real product) */
public class GraphElement extends DiagramElement {
    private final List<DiagramElement> contained = new ArrayList<>();

    public List<DiagramElement> getContained() {
        return contained;
    }
}
