package oracle.modeler.interactor;
/** Stand-in for JDeveloper's oracle.modeler.interactor.ContainerDropAcceptor (not the real product). */

import ilog.views.*;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection.MoveType;

public interface ContainerDropAcceptor {
    MoveType validTarget(IlvGraphic hitObject, IlvGraphic hitSubObject, MoveType moveType,
                         IlvGraphicEnumeration movingObjects, IlvGraphicEnumeration movingSubObjects);

    void moveComplete(IlvPoint srcPoint, IlvPoint dropPoint, IlvGraphic hitObject, IlvGraphic hitSubObject,
                      MoveType moveType, IlvGraphicEnumeration movingObjects, IlvGraphicEnumeration movingSubObjects);
}
