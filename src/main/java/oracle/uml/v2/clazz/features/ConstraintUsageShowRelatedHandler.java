/*
 * Handles show-related for selected constraint-usage graphics. It gathers the source and
 * destination elements of each selected usage and adds nodes for them to the manager at the given
 * location. It then returns the graphics found for those elements, minus the selection itself. The
 * grouper supplies the selected graphics for this handler and the ModelerContext, whose extensions
 * provide the reference factory, graphic bridge and manager.
 */
package oracle.uml.v2.clazz.features;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;
import ilog.views.IlvPoint;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.Context;
import oracle.modeler.config.GraphicGrouper;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.clazz.model.ConstraintUsageModel;

public class ConstraintUsageShowRelatedHandler implements ShowRelatedHandler {

  /**
   * Enabled only while the main selection holds at least one graphic that belongs to this handler.
   */
  public boolean canShowRelated(Context context, GraphicGrouper grouper) {
    return grouper.getExtensionGraphics(this, GraphicGrouper.GroupType.MAIN_SELECTION).size() > 0;
  }

  public Set<IlvGraphic> showRelated(Context context, GraphicGrouper grouper, IlvPoint location) {
    Collection<IlvGraphic> graphics = grouper.getExtensionGraphics(this, GraphicGrouper.GroupType.MAIN_SELECTION);
    ModelerContext mc = grouper.getContext();
    ElementReferenceFactory erf = mc.getExtension(ElementReferenceFactory.class);

    // A set is used so that an element shared by several usages, such as one constraint on two
    // elements, is requested once when its references compare equal.
    HashSet<ElementReference> related = new HashSet<ElementReference>();
    for (IlvGraphic graphic : graphics) {
      ElementReference ref = ElementReferenceManager.getElementReference(graphic);
      ConstraintUsageModel model = (ConstraintUsageModel) ref.get(context);

      FacilityObject fos = model.getSource();
      if (fos != null) {
        related.add(erf.createFromElement(fos));
      }
      FacilityObject fod = model.getDestination();
      if (fod != null) {
        related.add(erf.createFromElement(fod));
      }
    }
    // With no source or destination found, returns before the bridge is touched, so nothing is
    // added.
    if (related.isEmpty()) {
      return Collections.emptySet();
    }
    ModelerGraphicBridge mgb = mc.getExtension(ModelerGraphicBridge.class);
    IlvManager mgr = mc.getExtension(IlvManager.class);
    ElementReference[] refs = related.toArray(new ElementReference[related.size()]);
    mgb.addNodes(mgr, location, refs);
    Set<IlvGraphic> relatedGraphics = mgb.findGraphics(mgr, refs);
    // The selected usages themselves are removed, so the result holds only the related graphics.
    relatedGraphics.removeAll(graphics);
    return relatedGraphics;
  }
}
