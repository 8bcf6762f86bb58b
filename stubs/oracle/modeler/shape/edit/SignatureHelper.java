package oracle.modeler.shape.edit;
/** Stand-in for JDeveloper's oracle.modeler.shape.edit.SignatureHelper (not the real product). */

public interface SignatureHelper {
    String getSignature(Object element);

    boolean updateSignature(Object element, String signature) throws SyntaxException;
}
