package oracle.modeler.ref;
/** Stand-in for JDeveloper's oracle.modeler.ref.ElementReferenceCreator (not the real product). */

public interface ElementReferenceCreator {
    ElementReference createFromId(String id);

    ElementReference createFromElement(Object element);
}
