package oracle.uml.v2.modeler.model.util;
/** Stand-in for JDeveloper's oracle.uml.v2.modeler.model.util.ClassToPropertyUtil (not the real product). */

import java.util.Collection;

import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.ListSet;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.metamodel.DataType;
import oracle.uml.v2.metamodel.Interface;
import oracle.uml.v2.metamodel.UMLClass;

/** The member-holding properties of a classifier metaclass (null when it has none). */
public final class ClassToPropertyUtil {
    private ClassToPropertyUtil() {
    }

    /** nestedClassifier of uml:Class and uml:Interface. */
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

    /** ownedAttribute of uml:Class, uml:Interface and uml:DataType (and Enumeration). */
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

    /** ownedOperation of uml:Class, uml:Interface and uml:DataType (and Enumeration). */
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
