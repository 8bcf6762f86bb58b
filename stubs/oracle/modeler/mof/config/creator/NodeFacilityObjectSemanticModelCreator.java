package oracle.modeler.mof.config.creator;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.creator.NodeFacilityObjectSemanticModelCreator (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.shape.config.CreateContext;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.model.*;

public class NodeFacilityObjectSemanticModelCreator extends FacilityObjectSemanticModelCreator {
    private final ClassConstant _type;

    public NodeFacilityObjectSemanticModelCreator(ModelerConfig config, ClassConstant type) {
        _type = type;
    }

    @Override
    Facility facility(CreateContext createContext) {
        return createContext.getModelerContext().getExtension(Facility.class);
    }

    @Override
    TransactionObject create(CreateContext createContext, Transaction transaction) throws Exception {
        return createTransactionObject(createContext, transaction);
    }

    protected TransactionObject createTransactionObject(CreateContext createContext, Transaction transaction)
        throws Exception {
        return transaction.createInstance(_type);
    }

    protected IlvGraphic getEditGraphic(CreateContext createContext) {
        IlvGraphic g = createContext.getGraphic();
        return g instanceof IlvGraphicBag ? ((IlvGraphicBag) g).getObject("name") : null;
    }
}
