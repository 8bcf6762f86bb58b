/*
 * Widens the base show-related lookup for classifiers: after whatever the base handler collects,
 * it adds elements reached through property types with association member ends, and through
 * generalizations.
 */
package oracle.uml.v2.clazz.features;

import java.util.Collection;

import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.Association;
import oracle.uml.v2.metamodel.Generalization;
import oracle.uml.v2.metamodel.Property;
import oracle.uml.v2.modeler.features.BaseShowRelatedHandler;

/**
 * Extensions for Classifiers.
 */
public class ClassifierShowRelatedHandler extends BaseShowRelatedHandler {

  @SuppressWarnings({
                    "unchecked", "rawtypes"
                    })
  protected void addRelated(ElementReferenceFactory erf, Collection<ElementReference> related, FacilityObject fo) {
    super.addRelated(erf, related, fo);
    addRelated(erf, related, fo, new PropertyConstant[] {
                                                         Property.TYPE, Association.MEMBER_END
                                 });
   // GENERAL and SPECIFIC each get their own call, so generalizations are followed toward both
   // ends, giving parents as well as children.
   addRelated(erf, related, fo, new PropertyConstant[] {Generalization.GENERAL});
   addRelated(erf, related, fo, new PropertyConstant[] {Generalization.SPECIFIC});
  }
}
