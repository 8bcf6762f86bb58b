package oracle.modeler.undo;
/** Stand-in for JDeveloper's oracle.modeler.undo.ModelerUndoableStepManager (not the real product). */

public class ModelerUndoableStepManager {
    private int _nonUndoableSteps;

    public void nonUndoableStepPerformed() {
        _nonUndoableSteps++;
    }

    public int getNonUndoableStepCount() {
        return _nonUndoableSteps;
    }
}
