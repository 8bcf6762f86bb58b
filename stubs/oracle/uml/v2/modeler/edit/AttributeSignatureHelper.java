package oracle.uml.v2.modeler.edit;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.edit.AttributeSignatureHelper (not the real product). */

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.modeler.shape.edit.*;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.*;
import oracle.uml.v2.metamodel.*;
import oracle.uml.v2.modeler.graphic.util.NamespaceUtil;

public class AttributeSignatureHelper implements SignatureHelper, DefaultSignatureHelper {
    private static final Pattern ATTRIBUTE =
        Pattern.compile("\\A\\s*([-+#~])?\\s*(/)?\\s*([\\p{L}_$][\\p{L}\\p{N}_$]*)\\s*(?::\\s*(\\S(?:.*\\S)?))?\\s*\\z");
    private static final String DEFAULT_ERROR = "An attribute must be of the form \"(+|-|#|~) (/)name : type\"";

    private final String _syntaxError;

    public AttributeSignatureHelper() {
        this(DEFAULT_ERROR);
    }

    public AttributeSignatureHelper(String syntaxError) {
        _syntaxError = syntaxError;
    }

    public String getDefaultSignature() {
        return "- attr : String";
    }

    public String getSignature(Object o) {
        if (o == null) {
            return "";
        }
        FacilityObject fo = (FacilityObject) o;
        StringBuilder sb = signatureStart(fo);
        if (Boolean.TRUE.equals(fo.get(Property.IS_DERIVED))) {
            sb.append('/');
        }
        Object name = fo.get(NamedElement.NAME);
        sb.append(name == null ? "" : name);
        String type = typeName((FacilityObject) fo.get(Property.TYPE));
        if (type != null) {
            sb.append(" : ").append(type);
        }
        return sb.toString();
    }

    public boolean updateSignature(Object o, String signature) throws SyntaxException {
        if (o == null || signature == null) {
            return false;
        }
        Matcher m = match(ATTRIBUTE, signature, _syntaxError);
        TransactionObject to = (TransactionObject) o;
        setVisibility(to, m.group(1));
        to.set(Property.IS_DERIVED, Boolean.valueOf(m.group(2) != null));
        to.set(NamedElement.NAME, m.group(3));
        to.set(Property.TYPE, m.group(4) == null ? null : resolveType(to, m.group(4)));
        return true;
    }

    static StringBuilder signatureStart(FacilityObject fo) {
        String vis = VisibilitySignatureUtil.getVisibilitySymbol(fo.get(NamedElement.VISIBILITY));
        return new StringBuilder(vis.isEmpty() ? "" : vis + " ");
    }

    static Matcher match(Pattern pattern, String signature, String error) throws SyntaxException {
        Matcher m = pattern.matcher(signature);
        if (!m.find()) {
            throw new SyntaxException(error);
        }
        return m;
    }

    static void setVisibility(TransactionObject to, String symbol) {
        if (symbol != null) {
            to.set(NamedElement.VISIBILITY, VisibilitySignatureUtil.getPersistedVisibility(symbol));
        }
    }

    static String typeName(FacilityObject type) {
        if (type == null) {
            return null;
        }
        Object name = type.get(NamedElement.NAME);
        return name == null ? "" : name.toString();
    }

    static boolean isTypeOf(FacilityObject fo, ClassConstant type) {
        return fo != null && ((DynamicClass) fo.get(MOFObject.META_CLASS)).isTypeOf(type);
    }

    static TransactionObject inTransaction(Transaction t, FacilityObject fo) {
        if (fo == null || fo instanceof TransactionObject) {
            return (TransactionObject) fo;
        }
        return t.getTransactionObject(fo);
    }

    @SuppressWarnings("unchecked")
    static TransactionObject resolveType(TransactionObject element, String typeName) {
        Transaction t = element.getFacility();
        TransactionObject nearestPackage = null;
        FacilityObject ns = NamespaceUtil.getOwner(element);
        while (ns != null) {
            if (isTypeOf(ns, Classifier.ELEMENT$) && typeName.equals(ns.get(NamedElement.NAME))) {
                return inTransaction(t, ns);
            }
            if (isTypeOf(ns, UMLPackage.ELEMENT$)) {
                if (nearestPackage == null) {
                    nearestPackage = inTransaction(t, ns);
                }
                for (FacilityObject member : (List<? extends FacilityObject>) ns.get(UMLPackage.PACKAGED_ELEMENT)) {
                    if (isTypeOf(member, Classifier.ELEMENT$) && typeName.equals(member.get(NamedElement.NAME))) {
                        return inTransaction(t, member);
                    }
                }
            }
            ns = NamespaceUtil.getOwner(ns);
        }
        TransactionObject type = t.createInstance(DataType.ELEMENT$);
        type.set(NamedElement.NAME, typeName);
        if (nearestPackage != null) {
            ((List<TransactionObject>) nearestPackage.get(UMLPackage.PACKAGED_ELEMENT)).add(type);
        }
        return type;
    }
}
