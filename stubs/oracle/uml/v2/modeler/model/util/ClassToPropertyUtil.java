package oracle.uml.v2.modeler.model.util;
/** Stand-in for JDeveloper's oracle.uml.v2.modeler.model.util.ClassToPropertyUtil (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;
import oracle.uml.v2.metamodel.*;

public final class ClassToPropertyUtil {
    private ClassToPropertyUtil() {
    }

    public static PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>>
        getNestedClassifierProperty(ClassConstant type) {
        if (type.isSubClassOf(UMLClass.ELEMENT$)) {
            return UMLClass.NESTED_CLASSIFIER;
        }
        if (type.isSubClassOf(Interface.ELEMENT$)) {
            return Interface.NESTED_CLASSIFIER;
        }
        return null;
    }

    public static PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>>
        getAttributeProperty(ClassConstant type) {
        if (type.isSubClassOf(UMLClass.ELEMENT$)) {
            return UMLClass.OWNED_ATTRIBUTE;
        }
        if (type.isSubClassOf(Interface.ELEMENT$)) {
            return Interface.OWNED_ATTRIBUTE;
        }
        if (type.isSubClassOf(DataType.ELEMENT$)) {
            return DataType.OWNED_ATTRIBUTE;
        }
        return null;
    }

    public static PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>>
        getOperationProperty(ClassConstant type) {
        if (type.isSubClassOf(UMLClass.ELEMENT$)) {
            return UMLClass.OWNED_OPERATION;
        }
        if (type.isSubClassOf(Interface.ELEMENT$)) {
            return Interface.OWNED_OPERATION;
        }
        if (type.isSubClassOf(DataType.ELEMENT$)) {
            return DataType.OWNED_OPERATION;
        }
        return null;
    }
}
