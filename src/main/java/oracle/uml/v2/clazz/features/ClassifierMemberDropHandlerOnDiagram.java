/*
 * Lets a member shown in a classifier's compartment be dragged onto a diagram and added there as a
 * node of its own. canDropOnDiagram accepts the drag only as a copy, and only for members whose
 * type equals the compartment ID given to the constructor. handleDropOnDiagram then takes the
 * member's element reference and the owning graphic's ModelerContext, and adds a node at the drop
 * point unless the grapher already shows that element.
 */
package oracle.uml.v2.clazz.features;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvManager;
import ilog.views.IlvPoint;

import java.util.Collection;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.dif.GraphicAdder;
import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.interactor.MemberSelection;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.config.MemberDragSource;

public class ClassifierMemberDropHandlerOnDiagram implements MemberDragSource {

  private String _compartmentID;

  public ClassifierMemberDropHandlerOnDiagram(String compartmentID) {
    _compartmentID = compartmentID;
  }

  public CoreSelectInteractorMoveSelection.MoveType canDropOnDiagram(IlvGraphic member, MemberSelection selection,
      CoreSelectInteractorMoveSelection.MoveType moveType) {
    String memberType = selection.getMemberType(member);
    // Any move other than INVALID becomes COPY when the member's type matches this compartment;
    // members of other compartments, and moves already INVALID, are rejected.
    if (moveType != CoreSelectInteractorMoveSelection.MoveType.INVALID && _compartmentID.equals(memberType)) {
      return CoreSelectInteractorMoveSelection.MoveType.COPY;
    }
    return CoreSelectInteractorMoveSelection.MoveType.INVALID;
  }

  /**
   * Compares bags by identity and returns true on the first graphic for the element whose
   * immediate bag is mgr; a graphic inside a nested bag does not match.
   */
  private boolean isAlreadyInMgr(ElementReferenceManager refMgr, ElementReference ref, IlvManager mgr) {
    Collection<IlvGraphic> graphics = refMgr.getGraphics(ref);
    for (IlvGraphic graphic : graphics) {
      IlvGraphicBag bag = graphic.getGraphicBag();
      if (bag == mgr) {
        return true;
      }
    }
    return false;
  }

  public void handleDropOnDiagram(final IlvGrapher grapher, IlvGraphic member, MemberSelection selection,
      final IlvPoint dropPoint, CoreSelectInteractorMoveSelection.MoveType moveType) {
    IlvGraphic owner = selection.getContainer(member);
    ModelerContext modelerContext = ModelerContext.getContext(owner);
    // The context comes from the member's container graphic, so a container without one aborts the
    // drop with an exception.
    if (modelerContext == null) {
      throw new IllegalStateException("null ModelerContext");
    }
    ElementReferenceManager refMgr = modelerContext.getExtension(ElementReferenceManager.class);
    final ElementReference ref = ElementReferenceManager.getElementReference(member);
    // Dropping an element that the grapher already holds does nothing, which keeps a second node
    // for it off the diagram.
    if (!isAlreadyInMgr(refMgr, ref, grapher)) {
      final ModelerGraphicBridge mgb = modelerContext.getExtension(ModelerGraphicBridge.class);
      GraphicAdder adder = new GraphicAdder(grapher, dropPoint);
      adder.addAndLayout(new Runnable() {
        public void run() {
          mgb.addNodes(grapher, dropPoint, new ElementReference[] {
                                                                   ref
                               });
        }
      });
    }

  }
}
