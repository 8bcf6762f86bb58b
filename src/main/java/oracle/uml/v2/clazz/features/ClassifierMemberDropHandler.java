/*
 * Handles drag-and-drop of members inside and between classifier compartments on a diagram and
 * turns each drop into a model edit. The constructor builds three lookups keyed by member type
 * string: types that may never be reordered, types whose reordering depends on a sorting
 * preference, and the owning property that holds each type's members. handleDrop sends a
 * single-member drop with an insertion index to handleReorderingDrop, which writes the new order
 * back through reorder. Other drops go to copy, which moves or deep-copies model elements. Model
 * changes run inside a facility transaction that is committed or rolled back.
 */
package oracle.uml.v2.clazz.features;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.ide.Context;
import oracle.ide.feedback.FeedbackManager;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.interactor.MemberSelection;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.config.ModelerMemberDropHandler;
import oracle.modeler.shape.graphic.ListShape;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.ListSet;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.mof.model.ValidationException;
import oracle.uml.v2.metamodel.Association;
import oracle.uml.v2.metamodel.Property;
import oracle.uml.v2.modeler.model.util.DeepCopyProcess;

/**
 * Drop handler for members of classifier compartments.
 */
public class ClassifierMemberDropHandler extends ModelerMemberDropHandler {

  /**
   * Member types whose position in a compartment can never be changed by dragging.
   */
  private HashSet<String> _cannotBeOrdered = new HashSet<String>();
  /**
   * Member types that may be reordered, each mapped to the preference that turns on sorting when
   * it is true and so blocks manual reordering.
   */
  private HashMap<String, PreferenceDefinition> _canBeOrdered = new HashMap<String, PreferenceDefinition>();
  /**
   * Maps each member type to the property of the owning element that lists members of that type.
   * It is used to remove members, add them, and replace the whole list.
   */
  private HashMap<String, PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>>> _owningAtts = new HashMap<String, PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>>>();

  /**
   * One deep-copy helper is reused for every copying drop.
   */
  private DeepCopyProcess _copyProcess = new DeepCopyProcess();

  /**
   * The owning attributes are consumed in one sequence across both type arrays. With
   * cannotBeOrdered {A}, canBeOrdered {B, C} and owningAttributes {p0, p1, p2}, A gets p0, B gets
   * p1 and C gets p2. Types past the end of owningAttributes get no owning property.
   * canBeOrderedPref is matched to canBeOrdered by position only.
   */
  public ClassifierMemberDropHandler(String[] cannotBeOrdered, String[] canBeOrdered, PreferenceDefinition[] canBeOrderedPref,
      PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>>[] owningAttributes) {
    int owningAttIndex = 0;
    for (String s : cannotBeOrdered) {
      _cannotBeOrdered.add(s);
      if (owningAttIndex < owningAttributes.length) {
        _owningAtts.put(s, owningAttributes[owningAttIndex++]);
      }
    }
    for (int i = 0; i < canBeOrdered.length; i++) {
      String s = canBeOrdered[i];
      if (i < canBeOrderedPref.length) {
        _canBeOrdered.put(s, canBeOrderedPref[i]);
      }
      if (owningAttIndex < owningAttributes.length) {
        _owningAtts.put(s, owningAttributes[owningAttIndex++]);
      }
    }
  }

  @Override
  public boolean canReorder(MemberSelection sel, IlvGraphic targetObject) {
    boolean canReorder = super.canReorder(sel, targetObject);
    if (canReorder) {
      // Only the first selected member's type is checked.
      String memberType = sel.getMemberTypes()[0];
      if (_cannotBeOrdered.contains(memberType)) {
        return false;
      }
      // When there is no config or no preferences provider, the base class's answer stands.
      ModelerConfig config = ModelerConfig.getConfig(targetObject);
      if (config != null) {
        PreferencesProvider pp = config.getExtension(PreferencesProvider.class);
        if (pp != null) {
          return !isSortingEnabled(memberType, pp.getPreferenceStore(targetObject));
        }
      }
    }
    return canReorder;
  }

  public void handleDrop(MemberSelection sel, IlvGraphic target, IlvPoint dropLocation, int afterIndex, int onTopOfIndex,
      CoreSelectInteractorMoveSelection.MoveType dropType) {
    // Only copy and move drops change anything; other drop types are ignored.
    if (dropType == CoreSelectInteractorMoveSelection.MoveType.COPY ||
        dropType == CoreSelectInteractorMoveSelection.MoveType.MOVE) {
      // An afterIndex other than -1 marks an insertion point in a list. It is honoured only when
      // one member is dropped back into its own container; any other such drop does nothing.
      if (afterIndex != -1) {
        // reordering drop
        if (sel.getSelectionCount() == 1) {
          if (sel.isSrcContainer(target)) {
            handleReorderingDrop(sel, target, afterIndex);
          }
        }
      }
      else {
        // A MOVE passes removeFromSource as true, so the member leaves its old owner instead of
        // being duplicated.
        copy(sel, target, dropType != CoreSelectInteractorMoveSelection.MoveType.COPY);
      }
    }
  }

  @Override
  public CoreSelectInteractorMoveSelection.MoveType isValidDropTarget(MemberSelection sel, IlvGraphic target,
      CoreSelectInteractorMoveSelection.MoveType moveType) {
    CoreSelectInteractorMoveSelection.MoveType mt = super.isValidDropTarget(sel, target, moveType);
    // A LINK answer from the base class is turned into MOVE, so handleDrop treats link-style drops
    // as moves.
    if (mt == CoreSelectInteractorMoveSelection.MoveType.LINK) {
      return CoreSelectInteractorMoveSelection.MoveType.MOVE;
    }
    return mt;
  }

  /**
   * All members are handled in one transaction. If any step throws, the whole drop is rolled back,
   * the exception is reported, and the returned array is empty. On success the array holds the
   * dropped graphics in selection order.
   */
  private IlvGraphic[] copy(MemberSelection sel, IlvGraphic target, boolean removeFromSource) {
    IlvGraphic[] members = sel.getMembers();
    List<IlvGraphic> added = new ArrayList<IlvGraphic>();

    ElementReference targetRef = ElementReferenceManager.getElementReference(target);
    ModelerContext modelerContext = ModelerContext.getContext(target);
    Context context = modelerContext.getIdeContext();

    FacilityObject targetFO = (FacilityObject) targetRef.get(context);
    Transaction trans = targetFO.getFacility().startTransaction();
    try {
      TransactionObject targetTO = trans.getTransactionObject(targetFO);
      for (IlvGraphic m : members) {
        ElementReference mRef = ElementReferenceManager.getElementReference(m);
        FacilityObject mFO = (FacilityObject) mRef.get(context);
        TransactionObject mTO = trans.getTransactionObject(mFO);
        // Moving keeps the same model element and only changes which element owns it, while
        // copying leaves the source untouched.
        if (removeFromSource) {
          IlvGraphic parent = sel.getContainer(m);
          ElementReference pRef = ElementReferenceManager.getElementReference(parent);
          FacilityObject pFO = (FacilityObject) pRef.get(context);
          TransactionObject pTO = trans.getTransactionObject(pFO);
          PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> owningRef =
          _owningAtts.get(sel.getMemberType(m));
          // For a property that is one end of a two-ended association, the opposite end is retyped
          // to the target so the association follows the moved end. For example, with ends [x, m]
          // and m moved, x's type becomes the target. Associations with any other number of ends
          // are left as they are.
          if (((DynamicClass) mTO.get(MOFObject.META_CLASS)).isTypeOf(Property.ELEMENT$)) {
            TransactionObject assoc = (TransactionObject) mTO.get(Property.ASSOCIATION);
            if (assoc != null) {
              List<TransactionObject> ends = (List<TransactionObject>) assoc.get(Association.MEMBER_END);
              if (ends.size() == 2) {
                TransactionObject oppEnd = ends.get(0);
                if (oppEnd.equals(mTO)) {
                  oppEnd = ends.get(1);
                }
                oppEnd.set(Property.TYPE, targetTO);
              }
            }
          }
          ((ListSet<TransactionObject>) pTO.get(owningRef)).remove(mTO);
          ((ListSet<TransactionObject>) targetTO.get(owningRef)).add(mTO);
        }
        else {
          // The first element the deep copy creates is taken as the copy of the member and added
          // to the target's owning list.
          List<TransactionObject> created = _copyProcess.copy(mTO, trans);
          PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> owningRef =
          _owningAtts.get(sel.getMemberType(m));
          ((ListSet<TransactionObject>) targetTO.get(owningRef)).add(created.get(0));
        }
        added.add(m);
      }
      trans.commit();
    }
    catch (Exception ex) {
      trans.rollback();
      FeedbackManager.reportException(ex);
      added.clear();
    }
    return added.toArray(new IlvGraphic[added.size()]);
  }

  /**
   * Moves one member within its own list shape, then writes the resulting order back to the model.
   */
  private void handleReorderingDrop(MemberSelection sel, IlvGraphic target, int afterIndex) {
    IlvGraphic[] members = sel.getMembers();
    IlvGraphic member = members[0];
    String memberType = sel.getMemberType(member);

    ListShape listShape = getListShape(target, memberType);
    // An index beyond the end of the list is pulled back by one: with three members, afterIndex 4
    // becomes 3.
    int toIndex = afterIndex >= listShape.getMembers().size() + 1 ? afterIndex - 1 : afterIndex;
    if (toIndex != -1) {
      int fromIndex = listShape.getMemberIndex(member);
      if (fromIndex != -1 && fromIndex != toIndex) {
        // A toIndex exactly one above fromIndex would leave the member where it already is, so
        // nothing is done.
        if (fromIndex - toIndex != -1) {
          List<IlvGraphic> list = listShape.getMembers();
          // The member is inserted first and the old slot removed after. The old slot shifts by
          // one when it lies after the insertion point. Moving c in [a, b, c] to 0 gives [c, a, b,
          // c], and removing index 3 leaves [c, a, b].
          list.add(toIndex, member);
          list.remove(fromIndex > toIndex ? fromIndex + 1 : fromIndex);
          reorder(target, memberType, list);
        }
      }
    }
  }

  /**
   * Types with no sorting preference count as unsorted, so their reordering depends only on the
   * cannot-be-ordered set.
   */
  private boolean isSortingEnabled(String compartmentType, PreferenceStore store) {
    Boolean sorting = Boolean.FALSE;
    PreferenceDefinition pref = _canBeOrdered.get(compartmentType);
    if (pref != null) {
      sorting = (Boolean) store.getPreferenceValue(pref);
    }
    return sorting;
  }

  /**
   * Replaces the owning property's whole list with the model elements of the given graphics in
   * their list order, inside its own transaction.
   */
  private void reorder(IlvGraphic classifier, String compartmentType, List<IlvGraphic> members) {
    ModelerContext modelerContext = ModelerContext.getContext(classifier);
    Context context = modelerContext.getIdeContext();

    ElementReference classRef = ElementReferenceManager.getElementReference(classifier);
    FacilityObject classFO = (FacilityObject) classRef.get(context);

    Transaction trans = classFO.getFacility().startTransaction();
    TransactionObject classTO = trans.getTransactionObject(classFO);

    List<TransactionObject> newList = new ArrayList<TransactionObject>();
    for (IlvGraphic g : members) {
      ElementReference ref = ElementReferenceManager.getElementReference(g);
      FacilityObject fo = (FacilityObject) ref.get(context);
      TransactionObject tFO = trans.getTransactionObject(fo);
      newList.add(tFO);
    }
    PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, Collection<TransactionObject>> owningRef =
    _owningAtts.get(compartmentType);
    classTO.set(owningRef, newList);
    try {
      trans.commit();
    }
    catch (ValidationException vex) {
      trans.rollback();
    }
  }
}
