package oracle.uml.v2.modeler.edit;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.edit.OperationSignatureHelper (not the real product). */

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.modeler.shape.edit.*;
import oracle.mof.model.*;
import oracle.uml.v2.metamodel.*;

public class OperationSignatureHelper implements SignatureHelper, DefaultSignatureHelper {
    private static final String IDENT = "[\\p{L}_$][\\p{L}\\p{N}_$]*";
    private static final Pattern OPERATION = Pattern.compile(
        "\\A\\s*([-+#~])?\\s*(" + IDENT + ")\\s*\\((.*)\\)\\s*(?::\\s*(\\S(?:.*\\S)?))?\\s*\\z");
    private static final Pattern PARAMETER =
        Pattern.compile("\\A\\s*(" + IDENT + ")\\s*(?:(?::\\s*|\\s+)(\\S(?:.*\\S)?))?\\s*\\z");
    private static final String DEFAULT_ERROR =
        "An operation must be of the form \"(+|-|#|~) name(name_1 : type_1, ...name_n : type_n) : type\"";
    private static final String RETURN = "return";

    private final String _syntaxError;

    public OperationSignatureHelper() {
        this(DEFAULT_ERROR);
    }

    public OperationSignatureHelper(String syntaxError) {
        _syntaxError = syntaxError;
    }

    public String getDefaultSignature() {
        return "+ oper () : void";
    }

    @SuppressWarnings("unchecked")
    public String getSignature(Object o) {
        if (o == null) {
            return "";
        }
        FacilityObject fo = (FacilityObject) o;
        StringBuilder sb = AttributeSignatureHelper.signatureStart(fo);
        Object name = fo.get(NamedElement.NAME);
        sb.append(name == null ? "" : name).append('(');
        String returnType = null;
        boolean first = true;
        for (FacilityObject p : (List<? extends FacilityObject>) fo.get(Operation.OWNED_PARAMETER)) {
            String type = AttributeSignatureHelper.typeName((FacilityObject) p.get(Parameter.TYPE));
            if (RETURN.equals(String.valueOf(p.get(Parameter.DIRECTION)))) {
                returnType = type;
                continue;
            }
            if (!first) {
                sb.append(", ");
            }
            first = false;
            Object pName = p.get(NamedElement.NAME);
            sb.append(pName == null ? "" : pName);
            if (type != null) {
                sb.append(" : ").append(type);
            }
        }
        sb.append(')');
        if (returnType != null) {
            sb.append(" : ").append(returnType);
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    public boolean updateSignature(Object o, String signature) throws SyntaxException {
        if (o == null || signature == null) {
            return false;
        }
        Matcher m = AttributeSignatureHelper.match(OPERATION, signature, _syntaxError);
        List<String[]> params = new ArrayList<>();
        String paramText = m.group(3).trim();
        if (!paramText.isEmpty()) {
            for (String p : paramText.split(",")) {
                Matcher pm = AttributeSignatureHelper.match(PARAMETER, p, _syntaxError);
                params.add(new String[] {pm.group(1), pm.group(2)});
            }
        }
        TransactionObject to = (TransactionObject) o;
        Transaction t = to.getFacility();
        AttributeSignatureHelper.setVisibility(to, m.group(1));
        to.set(NamedElement.NAME, m.group(2));
        List<TransactionObject> owned = (List<TransactionObject>) to.get(Operation.OWNED_PARAMETER);
        for (TransactionObject old : new ArrayList<>(owned)) {
            owned.remove(old);
            old.delete();
        }
        for (String[] p : params) {
            owned.add(createParameter(t, to, p[0], p[1], "in"));
        }
        if (m.group(4) != null) {
            owned.add(createParameter(t, to, null, m.group(4), RETURN));
        }
        return true;
    }

    private static TransactionObject createParameter(Transaction t, TransactionObject operation, String name,
                                                     String type, String direction) {
        TransactionObject p = t.createInstance(Parameter.ELEMENT$);
        if (name != null) {
            p.set(NamedElement.NAME, name);
        }
        p.set(Parameter.DIRECTION, direction);
        if (type != null) {
            p.set(Parameter.TYPE, AttributeSignatureHelper.resolveType(operation, type));
        }
        return p;
    }
}
