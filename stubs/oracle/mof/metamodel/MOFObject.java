package oracle.mof.metamodel;
/** Stand-in for JDeveloper's oracle.mof.metamodel.MOFObject (not the real product). */

import java.net.URI;

import oracle.mof.cmof.DynamicClass;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.TransactionObject;

/** The reflective properties every model object has. */
public interface MOFObject {
    /** The object's DynamicClass. */
    PropertyConstant<DynamicClass, DynamicClass, ?> META_CLASS = PropertyConstant.reflective("metaClass");
    /** The object's unique id (a URI made of a UUID). */
    PropertyConstant<URI, URI, ?> UUID = PropertyConstant.reflective("uuid");
    /** The object owning this one through a containment property, or null. */
    PropertyConstant<FacilityObject, TransactionObject, ?> CONTAINER = PropertyConstant.reflective("container");
}
