package oracle.diagram.core.interaction;

/** Stand-in for JDeveloper's oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection (not the real product). */
public class CoreSelectInteractorMoveSelection {

    /** What a drag of selected graphics does when dropped. */
    public enum MoveType {
        /** The drop is refused. */
        INVALID,
        /** Graphics move, the model is untouched. */
        SIMPLE_MOVE,
        /** The model elements move to the target. */
        MOVE,
        /** The model elements are copied to the target. */
        COPY,
        /** The target gets a link/reference to the elements. */
        LINK
    }
}
