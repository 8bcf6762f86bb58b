package oracle.modeler.shape.edit;
/** Stand-in for JDeveloper's oracle.modeler.shape.edit.DefaultSignatureHelper (not the real product). */

/** A signature helper with a default text for new rows (what a "create" row shows). */
public interface DefaultSignatureHelper {
    String getDefaultSignature();
}
