package oracle.modeler.mof.config.creator;

/** Stand-in support for JDeveloper's MOF semantic model creators (not the real product). */

import ilog.views.IlvGraphic;

import java.util.List;

import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.MediationManager;
import oracle.modeler.mof.util.ValidationUtil;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.config.CreateContext;
import oracle.modeler.shape.config.SemanticModelCreator;
import oracle.mof.cmof.CMOFProperty;
import oracle.mof.model.Facility;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.mof.model.ValidationException;

/**
 * Shared part of the MOF creators: creates the element in one transaction, binds the new graphic
 * to it, calls {@link #postAttachModel} and brings the graphic up to date. A failure rolls back
 * (a validation failure is shown, others are reported) and leaves the graphic unbound.
 */
abstract class FacilityObjectSemanticModelCreator implements SemanticModelCreator {
    private final ModelerConfig _config;

    FacilityObjectSemanticModelCreator(ModelerConfig config) {
        _config = config;
    }

    ModelerConfig config() {
        return _config;
    }

    /** The facility to create in (null: nothing can be created). */
    abstract Facility facility(CreateContext createContext);

    /** Creates the element (and what goes with it) in the transaction. */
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

    /** Called once the graphic shows the new element; nothing more by default. */
    protected void postAttachModel(ModelerContext modelerContext, IlvGraphic graphic) {
    }

    /** Adds the value to a many-valued property, or sets a single-valued one. */
    @SuppressWarnings("unchecked")
    static void addOrSet(TransactionObject o, CMOFProperty p, TransactionObject value) {
        if (p.isMultivalued()) {
            ((List<TransactionObject>) o.get(p)).add(value);
        } else {
            o.set(p, value);
        }
    }
}
