package oracle.modeler.mof.config.creator;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.creator.NodeFacilityObjectSemanticModelCreator (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.shape.config.CreateContext;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.model.Facility;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;

/**
 * Creates the MOF element of a node placed from the palette: an instance of the type, made by
 * {@link #createTransactionObject} (subclasses name it and put it in its owner).
 */
public class NodeFacilityObjectSemanticModelCreator extends FacilityObjectSemanticModelCreator {
    private final ClassConstant _type;

    public NodeFacilityObjectSemanticModelCreator(ModelerConfig config, ClassConstant type) {
        super(config);
        _type = type;
    }

    public ClassConstant getType() {
        return _type;
    }

    @Override
    Facility facility(CreateContext createContext) {
        return createContext.getModelerContext().getExtension(Facility.class);
    }

    @Override
    TransactionObject create(CreateContext createContext, Transaction transaction) throws Exception {
        return createTransactionObject(createContext, transaction);
    }

    /** A new instance of the type. */
    protected TransactionObject createTransactionObject(CreateContext createContext, Transaction transaction)
        throws Exception {
        return transaction.createInstance(_type);
    }

    /** The part the user edits right after creation: the "name" part by default. */
    protected IlvGraphic getEditGraphic(CreateContext createContext) {
        IlvGraphic g = createContext.getGraphic();
        return g instanceof IlvGraphicBag ? ((IlvGraphicBag) g).getObject("name") : null;
    }
}
