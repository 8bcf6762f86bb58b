package oracle.mof.metamodel;
/** Stand-in for JDeveloper's oracle.mof.metamodel.MOFObject (not the real product). */

import java.net.URI;

import oracle.mof.cmof.DynamicClass;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;

public interface MOFObject {
    PropertyConstant<DynamicClass, DynamicClass, ?> META_CLASS = PropertyConstant.reflective("metaClass");

    PropertyConstant<URI, URI, ?> UUID = PropertyConstant.reflective("uuid");

    PropertyConstant<FacilityObject, TransactionObject, ?> CONTAINER = PropertyConstant.reflective("container");
}
