package oracle.modeler.mof.edit.interactor;

/** Stand-in for JDeveloper's oracle.modeler.mof.edit.interactor.TextSignatureHelper (not the real product). */

import oracle.modeler.shape.edit.SignatureHelper;
import oracle.modeler.shape.edit.SyntaxException;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextSignatureHelper implements SignatureHelper {
    private final PropertyConstant _property;

    public TextSignatureHelper(PropertyConstant property) {
        _property = property;
    }

    public String getSignature(Object o) {
        Object v = o == null ? null : ((FacilityObject) o).get(_property);
        return v == null ? "" : v.toString();
    }

    public boolean updateSignature(Object o, String signature) throws SyntaxException {
        if (o == null || signature == null) {
            return false;
        }
        String text = signature.trim();
        if (text.isEmpty()) {
            throw new SyntaxException("The text must not be empty");
        }
        if (text.equals(getSignature(o))) {
            return false;
        }
        ((TransactionObject) o).set(_property, text);
        return true;
    }
}
