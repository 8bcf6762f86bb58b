package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.ModelerMemberDropHandler (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvPoint;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection.MoveType;
import oracle.modeler.interactor.MemberDropHandler;
import oracle.modeler.interactor.MemberSelection;
import oracle.modeler.shape.graphic.ListShape;

/**
 * Base member drop handler of a shape with list compartments: a single member may be reordered
 * inside its own shape; drops on another shape keep the user's move type.
 */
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

    /** Nothing changes by default; subclasses update the model. */
    @Override
    public void handleDrop(MemberSelection sel, IlvGraphic target, IlvPoint dropLocation, int afterIndex,
                           int onTopOfIndex, MoveType dropType) {
    }

    /** The target's list compartment holding members of the type (the compartment's name). */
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
