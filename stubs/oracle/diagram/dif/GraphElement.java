package oracle.diagram.dif;

/** Stand-in for JDeveloper's oracle.diagram.dif.GraphElement (not the real product) */

import java.util.ArrayList;
import java.util.List;

public class GraphElement extends DiagramElement {
    private final List<DiagramElement> contained = new ArrayList<>();

    public List<DiagramElement> getContained() {
        return contained;
    }
}
