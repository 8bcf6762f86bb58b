package oracle.modeler.ref;
/** Stand-in for JDeveloper's oracle.modeler.ref.ElementReferenceCreator (not the real product). */

/** Makes references of one domain; registered on the {@link ElementReferenceFactory}. */
public interface ElementReferenceCreator {
    /** The reference for a stored id ("DOMAIN:rest"). */
    ElementReference createFromId(String id);

    /** The reference for the element, or null if this creator does not handle it. */
    ElementReference createFromElement(Object element);
}
