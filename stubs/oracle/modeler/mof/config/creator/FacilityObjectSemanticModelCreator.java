package oracle.modeler.mof.config.creator;

/** Stand-in for JDeveloper's MOF semantic model creators (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;

import java.util.List;

import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.MediationManager;
import oracle.modeler.mof.util.ValidationUtil;
import oracle.modeler.ref.*;
import oracle.modeler.shape.config.CreateContext;
import oracle.modeler.shape.config.SemanticModelCreator;
import oracle.mof.cmof.CMOFProperty;
import oracle.mof.model.*;

abstract class FacilityObjectSemanticModelCreator implements SemanticModelCreator {
    Facility facility(CreateContext createContext) {
        FacilityObject a = element(createContext, true);
        return a == null ? null : a.getFacility();
    }

    abstract TransactionObject create(CreateContext createContext, Transaction transaction) throws Exception;

    public void attachModel(CreateContext createContext) {
        Facility facility = facility(createContext);
        if (facility == null) {
            return;
        }
        ModelerContext mc = createContext.getModelerContext();
        IlvGraphic graphic = createContext.getGraphic();
        Transaction t = facility.startTransaction();
        ElementReference ref;
        try {
            TransactionObject o = create(createContext, t);
            ref = mc.getExtension(ElementReferenceFactory.class).createFromElement(o);
            t.commit();
        } catch (ValidationException vex) {
            t.rollback();
            ValidationUtil.showValidationException(Ide.getMainWindow(), vex);
            return;
        } catch (Exception ex) {
            t.rollback();
            FeedbackManager.reportException(ex);
            return;
        }
        mc.getExtension(ElementReferenceManager.class).setElementReference(ref, graphic);
        postAttachModel(mc, graphic);
        MediationManager mm = mc.getExtension(MediationManager.class);
        try {
            if (mm != null) {
                mm.updateGraphic(graphic);
            }
        } catch (Exception ex) {
            FeedbackManager.reportException(ex);
        }
    }

    protected void postAttachModel(ModelerContext modelerContext, IlvGraphic graphic) {
    }

    static FacilityObject element(CreateContext createContext, boolean source) {
        IlvLinkImage link = (IlvLinkImage) createContext.getGraphic();
        ElementReference ref = ElementReferenceManager.getElementReference(source ? link.getFrom() : link.getTo());
        Object o = ref == null ? null : ref.get(createContext.getIdeContext());
        return o instanceof FacilityObject ? (FacilityObject) o : null;
    }

    @SuppressWarnings("unchecked")
    static void addOrSet(TransactionObject o, CMOFProperty p, TransactionObject value) {
        if (p.isMultivalued()) {
            ((List<TransactionObject>) o.get(p)).add(value);
        } else {
            o.set(p, value);
        }
    }
}
