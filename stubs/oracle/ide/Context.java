package oracle.ide;

/** Stand-in for JDeveloper's oracle.ide.Context (not the real product) */

import oracle.ide.model.*;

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

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }

    public Element[] getSelection() {
        return selection.clone();
    }

    public void setSelection(Element[] selection) {
        this.selection = selection == null ? new Element[0] : selection.clone();
    }
}
