package oracle.modeler.mof.edit.interactor;

/** Stand-in for JDeveloper's oracle.modeler.mof.edit.interactor.FacilityObjectInPlaceEditorProvider (not the real product). */

import ilog.views.IlvGraphic;

import oracle.ide.Ide;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mof.util.ValidationUtil;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.edit.*;
import oracle.mof.model.*;

public class FacilityObjectInPlaceEditorProvider implements InPlaceEditorProvider {
    private final SignatureHelper _helper;

    public FacilityObjectInPlaceEditorProvider(SignatureHelper helper) {
        _helper = helper;
    }

    public String getEditText(ModelerContext context, IlvGraphic graphic, String partName, IlvGraphic part) {
        FacilityObject fo = findElement(context, graphic, part);
        return fo == null ? null : _helper.getSignature(fo);
    }

    public boolean applyEditText(ModelerContext context, IlvGraphic graphic, String partName, IlvGraphic part,
                                 String text) throws SyntaxException {
        FacilityObject fo = findElement(context, graphic, part);
        if (fo == null) {
            return false;
        }
        Transaction t = fo.getFacility().startTransaction();
        return runInTransaction(t, () -> _helper.updateSignature(t.getTransactionObject(fo), text));
    }

    static FacilityObject findElement(ModelerContext context, IlvGraphic graphic, IlvGraphic part) {
        ElementReference ref = part == null ? null : ElementReferenceManager.getElementReference(part);
        if (ref == null) {
            ref = ElementReferenceManager.getElementReference(graphic);
        }
        Object o = ref == null ? null : ref.get(context.getIdeContext());
        return o instanceof FacilityObject ? (FacilityObject) o : null;
    }

    public interface Change {
        boolean apply() throws SyntaxException;
    }

    public static boolean runInTransaction(Transaction t, Change change) throws SyntaxException {
        boolean done = false;
        try {
            if (change.apply()) {
                t.commit();
                done = true;
                return true;
            }
            return false;
        } catch (ValidationException vex) {
            ValidationUtil.showValidationException(Ide.getMainWindow(), vex);
            return false;
        } finally {
            if (!done) {
                t.rollback();
            }
        }
    }
}
