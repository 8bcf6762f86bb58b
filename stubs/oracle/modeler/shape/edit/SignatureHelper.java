package oracle.modeler.shape.edit;
/** Stand-in for JDeveloper's oracle.modeler.shape.edit.SignatureHelper (not the real product). */

/** Converts between an element and the text the user edits in place. */
public interface SignatureHelper {
    /** The text shown for the element. */
    String getSignature(Object element);

    /**
     * Applies typed text to the element (a TransactionObject for MOF elements).
     * @return whether the element changed
     * @throws SyntaxException when the text cannot be parsed
     */
    boolean updateSignature(Object element, String signature) throws SyntaxException;
}
