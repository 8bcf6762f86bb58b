package oracle.modeler.interactor;
/** Stand-in for JDeveloper's oracle.modeler.interactor.MemberDropHandler (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection.MoveType;

/** Handles compartment members (list rows) dropped on a shape: reorder, move or copy. */
public interface MemberDropHandler {
    boolean canReorder(MemberSelection sel, IlvGraphic targetObject);

    /** The move type a drop on target will have (INVALID: refused). */
    MoveType isValidDropTarget(MemberSelection sel, IlvGraphic target, MoveType moveType);

    /**
     * @param afterIndex the row index the members are dropped after (reordering), or -1
     * @param onTopOfIndex the row index they are dropped on, or -1
     */
    void handleDrop(MemberSelection sel, IlvGraphic target, IlvPoint dropLocation, int afterIndex, int onTopOfIndex,
                    MoveType dropType);
}
