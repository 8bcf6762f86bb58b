package oracle.ide;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

/** Stand-in for JDeveloper's oracle.ide.Context (not the real product). Where a user action happens: the project, the node (document) and the selected elements. */
public class Context {
    private Project project;
    private Node node;
    private Element[] selection = new Element[0];

    public Context() {
    }

    public Context(Project project) {
        this.project = project;
    }

    public Context(Project project, Element[] selection) {
        this.project = project;
        setSelection(selection);
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    /** The document the action happens in (e.g. the open diagram), or null. */
    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }

    /** The selected elements (never null). */
    public Element[] getSelection() {
        return selection.clone();
    }

    public void setSelection(Element[] selection) {
        this.selection = selection == null ? new Element[0] : selection.clone();
    }
}
