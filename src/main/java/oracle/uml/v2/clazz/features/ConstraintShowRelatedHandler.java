/*
 * Adds to the base related set one constraint-usage element for each element the constraint
 * constrains, so that showing related for a constraint brings in the usages that pair it with
 * those elements.
 */
package oracle.uml.v2.clazz.features;

import java.util.Collection;

import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.ListSet;
import oracle.uml.v2.clazz.model.ConstraintUsageModel;
import oracle.uml.v2.metamodel.Constraint;
import oracle.uml.v2.modeler.features.BaseShowRelatedHandler;

public class ConstraintShowRelatedHandler extends BaseShowRelatedHandler {

  @SuppressWarnings({
                    "unchecked", "rawtypes"
                    })
  protected void addRelated(ElementReferenceFactory erf, Collection<ElementReference> related, FacilityObject fo) {
    super.addRelated(erf, related, fo);

    ListSet<? extends FacilityObject> constrained = (ListSet) fo.get(Constraint.CONSTRAINED_ELEMENT);
    for (FacilityObject c : constrained) {
      // Each usage pairs this constraint (fo) with one constrained element c; an empty constrained
      // list adds nothing beyond the base set.
      ConstraintUsageModel model = new ConstraintUsageModel(fo, c);
      related.add(erf.createFromElement(model));
    }
  }
}
