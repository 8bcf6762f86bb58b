/*
 * Widens the classifier show-related set for interfaces: besides everything the classifier handler
 * collects through types, member ends and generalizations, it adds the elements reached through
 * Realization.SUPPLIER.
 */
package oracle.uml.v2.clazz.features;

import java.util.Collection;

import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.Realization;

/**
 * Extensions for Interface
 */
public class InterfaceShowRelatedHandler extends ClassifierShowRelatedHandler {

  @SuppressWarnings({
                    "unchecked", "rawtypes"
                    })
  protected void addRelated(ElementReferenceFactory erf, Collection<ElementReference> related, FacilityObject fo) {
    // Runs the classifier lookup first, so the supplier step only adds to its result.
    super.addRelated(erf, related, fo);
    addRelated(erf, related, fo, new PropertyConstant[] {
                                                         Realization.SUPPLIER
                                 });
  }
}
