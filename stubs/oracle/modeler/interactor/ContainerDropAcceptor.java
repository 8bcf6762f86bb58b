package oracle.modeler.interactor;
/** Stand-in for JDeveloper's oracle.modeler.interactor.ContainerDropAcceptor (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvPoint;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection.MoveType;

/** Decides and performs what moving shapes onto a container shape does to the model. */
public interface ContainerDropAcceptor {
    /** The move type the drop on hitObject will have (SIMPLE_MOVE: graphics only, no model change). */
    MoveType validTarget(IlvGraphic hitObject, IlvGraphic hitSubObject, MoveType moveType,
                         IlvGraphicEnumeration movingObjects, IlvGraphicEnumeration movingSubObjects);

    void moveComplete(IlvPoint srcPoint, IlvPoint dropPoint, IlvGraphic hitObject, IlvGraphic hitSubObject,
                      MoveType moveType, IlvGraphicEnumeration movingObjects, IlvGraphicEnumeration movingSubObjects);
}
