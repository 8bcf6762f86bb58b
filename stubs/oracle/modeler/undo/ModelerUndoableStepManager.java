package oracle.modeler.undo;
/** Stand-in for JDeveloper's oracle.modeler.undo.ModelerUndoableStepManager (not the real product). */

/** The undo history of a diagram; a step that cannot be undone ends what can be undone before it. */
public class ModelerUndoableStepManager {
    private int _nonUndoableSteps;

    public void nonUndoableStepPerformed() {
        _nonUndoableSteps++;
    }

    /** How many non-undoable steps were performed on the diagram. */
    public int getNonUndoableStepCount() {
        return _nonUndoableSteps;
    }
}
