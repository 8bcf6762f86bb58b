package oracle.uml.v2.modeler.model.util;
/** Stand-in for JDeveloper's oracle.uml.v2.modeler.model.util.ValueSpecTextBuilder (not the real product). */

import java.util.List;

import oracle.mof.cmof.DynamicClass;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.*;

public class ValueSpecTextBuilder {
    public String getText(FacilityObject valueSpec) {
        if (valueSpec == null) {
            return "";
        }
        DynamicClass dc = (DynamicClass) valueSpec.get(MOFObject.META_CLASS);
        Object text;
        if (dc.isTypeOf(OpaqueExpression.ELEMENT$)) {
            text = String.join("\n", (List<String>) valueSpec.get(OpaqueExpression.BODY));
        } else if (dc.isTypeOf(LiteralUnlimitedNatural.ELEMENT$)) {
            text = valueSpec.get(LiteralUnlimitedNatural.VALUE);
            if ("-1".equals(text)) {
                text = "*";
            }
        } else if (dc.isTypeOf(LiteralInteger.ELEMENT$)) {
            text = valueSpec.get(LiteralInteger.VALUE);
        } else {
            text = valueSpec.get(NamedElement.NAME);
        }
        return text == null ? "" : text.toString();
    }
}
