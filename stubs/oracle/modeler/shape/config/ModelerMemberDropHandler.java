package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.ModelerMemberDropHandler (not the real product). */

import ilog.views.*;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection.MoveType;
import oracle.modeler.interactor.MemberDropHandler;
import oracle.modeler.interactor.MemberSelection;
import oracle.modeler.shape.graphic.ListShape;

public class ModelerMemberDropHandler implements MemberDropHandler {
    @Override
    public boolean canReorder(MemberSelection sel, IlvGraphic targetObject) {
        return sel.getSelectionCount() == 1 && sel.isSrcContainer(targetObject);
    }

    @Override
    public MoveType isValidDropTarget(MemberSelection sel, IlvGraphic target, MoveType moveType) {
        if (target == null) {
            return MoveType.INVALID;
        }
        for (String type : sel.getMemberTypes()) {
            if (getListShape(target, type) == null) {
                return MoveType.INVALID;
            }
        }
        return moveType;
    }

    @Override
    public void handleDrop(MemberSelection sel, IlvGraphic target, IlvPoint dropLocation, int afterIndex,
                           int onTopOfIndex, MoveType dropType) {
    }

    protected ListShape getListShape(IlvGraphic target, String memberType) {
        if (target instanceof IlvGraphicBag) {
            IlvGraphic g = ((IlvGraphicBag) target).getObject(memberType);
            if (g instanceof ListShape) {
                return (ListShape) g;
            }
        }
        return null;
    }
}
