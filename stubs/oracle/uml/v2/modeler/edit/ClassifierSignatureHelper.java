package oracle.uml.v2.modeler.edit;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.edit.ClassifierSignatureHelper (not the real product). */

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.modeler.shape.edit.SignatureHelper;
import oracle.modeler.shape.edit.SyntaxException;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.metamodel.*;

public class ClassifierSignatureHelper implements SignatureHelper {
    private static final Pattern CLASSIFIER = Pattern.compile(
        "\\A\\s*([-+#~])?\\s*(?:((?iu:Class|Interface|Enumeration))\\s+)?([\\p{L}_$][\\p{L}\\p{N}_$]*)\\s*\\z");
    private static final String ERROR = "A nested classifier must be of the form \"(+|-|#|~) Class|Interface name\"";

    public ClassifierSignatureHelper() {
    }

    public String getSignature(Object o) {
        if (o == null) {
            return "";
        }
        FacilityObject fo = (FacilityObject) o;
        StringBuilder sb = AttributeSignatureHelper.signatureStart(fo);
        sb.append(kind(fo)).append(' ');
        Object name = fo.get(NamedElement.NAME);
        return sb.append(name == null ? "" : name).toString();
    }

    public boolean updateSignature(Object o, String signature) throws SyntaxException {
        if (o == null || signature == null) {
            return false;
        }
        Matcher m = AttributeSignatureHelper.match(CLASSIFIER, signature, ERROR);
        TransactionObject to = (TransactionObject) o;
        if (m.group(2) != null && !m.group(2).equalsIgnoreCase(kind(to))) {
            throw new SyntaxException(ERROR);
        }
        AttributeSignatureHelper.setVisibility(to, m.group(1));
        to.set(NamedElement.NAME, m.group(3));
        return true;
    }

    private static String kind(FacilityObject fo) {
        if (AttributeSignatureHelper.isTypeOf(fo, Interface.ELEMENT$)) {
            return "Interface";
        }
        if (AttributeSignatureHelper.isTypeOf(fo, Enumeration.ELEMENT$)) {
            return "Enumeration";
        }
        return "Class";
    }
}
