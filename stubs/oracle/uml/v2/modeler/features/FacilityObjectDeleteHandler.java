package oracle.uml.v2.modeler.features;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.features.FacilityObjectDeleteHandler (not the real product). */

import ilog.views.IlvGraphic;

import java.util.*;

import oracle.ide.Ide;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.core.BatchHandler;
import oracle.modeler.controller.delete.DefaultSemanticDeleteHandler;
import oracle.modeler.mof.util.ValidationUtil;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.*;
import oracle.uml.v2.metamodel.Association;

public class FacilityObjectDeleteHandler extends DefaultSemanticDeleteHandler {
    @Override
    public BatchHandler batchSemanticDelete(final ModelerContext context, Collection<IlvGraphic> semanticDeletes) {
        final List<BatchHandler.SelectedObject<FacilityObject>> elements = new ArrayList<>();
        Set<FacilityObject> seen = new LinkedHashSet<>();
        for (IlvGraphic graphic : semanticDeletes) {
            ElementReference ref = ElementReferenceManager.getElementReference(graphic);
            Object o = ref == null ? null : ref.get(context.getIdeContext());
            if (o instanceof FacilityObject && seen.add((FacilityObject) o)) {
                FacilityObject fo = (FacilityObject) o;
                elements.add(new BatchHandler.SelectedObject<>(((DynamicClass) fo.get(MOFObject.META_CLASS)).getName(), fo));
            }
        }
        if (elements.isEmpty()) {
            return null;
        }
        return new BatchHandler() {
            @Override
            public Collection<? extends SelectedObject<?>> getSelectedObjects() {
                return elements;
            }

            @Override
            public Collection<ActionException> doIt() {
                List<ActionException> failures = new ArrayList<>();
                Transaction trans = elements.get(0).getUserObject().getFacility().startTransaction();
                try {
                    for (SelectedObject<FacilityObject> so : elements) {
                        TransactionObject to = trans.getTransactionObject(so.getUserObject());
                        if (to != null) {
                            deleteElement(to);
                        }
                    }
                    trans.commit();
                } catch (ValidationException vex) {
                    trans.rollback();
                    ValidationUtil.showValidationException(Ide.getMainWindow(), vex);
                    failures.add(new ActionException(vex.getMessage(), vex));
                } catch (Exception ex) {
                    trans.rollback();
                    failures.add(new ActionException(ex.getMessage(), ex));
                }
                return failures;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static void deleteElement(TransactionObject to) {
        if (((DynamicClass) to.get(MOFObject.META_CLASS)).isTypeOf(Association.ELEMENT$)) {
            List<TransactionObject> owned = new ArrayList<>((List<TransactionObject>) to.get(Association.OWNED_END));
            for (TransactionObject end : new ArrayList<>((List<TransactionObject>) to.get(Association.MEMBER_END))) {
                if (!owned.contains(end)) {
                    end.delete();
                }
            }
        }
        to.delete();
    }
}
