package oracle.modeler.mof.edit.interactor;

/** Stand-in for JDeveloper's oracle.modeler.mof.edit.interactor.StereotypeSignatureHelper (not the real product). */

import oracle.modeler.shape.edit.SignatureHelper;
import oracle.modeler.shape.edit.SyntaxException;

public class StereotypeSignatureHelper implements SignatureHelper {
    public static final String OPEN = "\u00ab";
    public static final String CLOSE = "\u00bb";

    public StereotypeSignatureHelper() {
    }

    public String getSignature(Object o) {
        return OPEN + CLOSE;
    }

    public boolean updateSignature(Object o, String signature) throws SyntaxException {
        throw new SyntaxException("Stereotypes cannot be applied here");
    }
}
