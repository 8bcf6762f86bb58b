package oracle.diagram.core.interaction;

/** Stand-in for JDeveloper's oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection (not the real product). */
public class CoreSelectInteractorMoveSelection {
    public enum MoveType {
        INVALID,

        SIMPLE_MOVE,

        MOVE,

        COPY,

        LINK
    }
}
