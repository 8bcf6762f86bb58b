package oracle.modeler.shape.edit;
/** Stand-in for JDeveloper's oracle.modeler.shape.edit.DefaultSignatureHelper (not the real product). */

public interface DefaultSignatureHelper {
    String getDefaultSignature();
}
