package oracle.modeler.interactor;
/** Stand-in for JDeveloper's oracle.modeler.interactor.MemberDropHandler (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection.MoveType;

public interface MemberDropHandler {
    boolean canReorder(MemberSelection sel, IlvGraphic targetObject);

    MoveType isValidDropTarget(MemberSelection sel, IlvGraphic target, MoveType moveType);

    void handleDrop(MemberSelection sel, IlvGraphic target, IlvPoint dropLocation, int afterIndex, int onTopOfIndex,
                    MoveType dropType);
}
