package oracle.modeler.shape.config;
/** Stand-in for JDeveloper's oracle.modeler.shape.config.MemberDragSource (not the real product). */

import ilog.views.*;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection;
import oracle.modeler.interactor.MemberSelection;

public interface MemberDragSource {
    CoreSelectInteractorMoveSelection.MoveType canDropOnDiagram(IlvGraphic member, MemberSelection selection,
                                                                CoreSelectInteractorMoveSelection.MoveType moveType);

    void handleDropOnDiagram(IlvGrapher grapher, IlvGraphic member, MemberSelection selection, IlvPoint dropPoint,
                             CoreSelectInteractorMoveSelection.MoveType moveType);
}
