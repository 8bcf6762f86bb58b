package oracle.uml.v2.modeler.edit;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.edit.MultiplicitySignatureHelper (not the real product). */

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.modeler.shape.edit.SignatureHelper;
import oracle.modeler.shape.edit.SyntaxException;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;
import oracle.uml.v2.metamodel.*;

public class MultiplicitySignatureHelper implements SignatureHelper {
    private static final Pattern MULTIPLICITY = Pattern.compile("\\A\\s*(?:(\\d+)\\s*(?:\\.\\.\\s*(\\d+|\\*))?|(\\*))\\s*\\z");
    private static final String ERROR = "A multiplicity must be of the form \"n\", \"*\" or \"n..m\" (m may be *)";

    public MultiplicitySignatureHelper() {
    }

    public String getSignature(Object o) {
        if (o == null) {
            return "";
        }
        FacilityObject fo = (FacilityObject) o;
        String low = value((FacilityObject) fo.get(MultiplicityElement.LOWER_VALUE), LiteralInteger.VALUE);
        String high = value((FacilityObject) fo.get(MultiplicityElement.UPPER_VALUE), LiteralUnlimitedNatural.VALUE);
        if (low == null) {
            return high == null ? "" : high;
        }
        if (high == null || high.equals(low)) {
            return low;
        }
        return low + ".." + high;
    }

    public boolean updateSignature(Object o, String signature) throws SyntaxException {
        if (o == null || signature == null) {
            return false;
        }
        TransactionObject to = (TransactionObject) o;
        if (signature.trim().isEmpty()) {
            to.set(MultiplicityElement.LOWER_VALUE, null);
            to.set(MultiplicityElement.UPPER_VALUE, null);
            return true;
        }
        Matcher m = AttributeSignatureHelper.match(MULTIPLICITY, signature, ERROR);
        String low;
        String high;
        if (m.group(3) != null) {
            low = "0";
            high = "*";
        } else {
            low = String.valueOf(Integer.parseInt(m.group(1)));
            high = m.group(2) == null ? low : m.group(2);
            if (!"*".equals(high) && Integer.parseInt(high) < Integer.parseInt(low)) {
                throw new SyntaxException(ERROR);
            }
            if (!"*".equals(high)) {
                high = String.valueOf(Integer.parseInt(high));
            }
        }
        Transaction t = to.getFacility();
        TransactionObject lowVal = (TransactionObject) to.get(MultiplicityElement.LOWER_VALUE);
        if (lowVal == null) {
            lowVal = t.createInstance(LiteralInteger.ELEMENT$);
            to.set(MultiplicityElement.LOWER_VALUE, lowVal);
        }
        lowVal.set(LiteralInteger.VALUE, low);
        TransactionObject highVal = (TransactionObject) to.get(MultiplicityElement.UPPER_VALUE);
        if (highVal == null) {
            highVal = t.createInstance(LiteralUnlimitedNatural.ELEMENT$);
            to.set(MultiplicityElement.UPPER_VALUE, highVal);
        }
        highVal.set(LiteralUnlimitedNatural.VALUE, high);
        return true;
    }

    @SuppressWarnings("rawtypes")
    private static String value(FacilityObject literal, PropertyConstant property) {
        if (literal == null) {
            return null;
        }
        Object v = literal.get(property);
        return v == null ? null : v.toString();
    }
}
