package oracle.modeler.mof.config.creator;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.creator.ListRelationshipEdgeSemanticModelCreator (not the real product). */

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.shape.config.CreateContext;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("rawtypes")
public class ListRelationshipEdgeSemanticModelCreator extends FacilityObjectSemanticModelCreator {
    private final ClassConstant _typeR;
    private final PropertyConstant _rToA;
    private final PropertyConstant _rToB;

    public ListRelationshipEdgeSemanticModelCreator(ModelerConfig config, ClassConstant typeR, PropertyConstant rToA,
                                                    PropertyConstant rToB) {
        _typeR = typeR;
        _rToA = rToA;
        _rToB = rToB;
    }

    @Override
    TransactionObject create(CreateContext createContext, Transaction transaction) throws Exception {
        return createEdge(createContext, transaction, element(createContext, true), element(createContext, false));
    }

    protected TransactionObject createEdge(CreateContext createContext, Transaction transaction, FacilityObject a,
                                           FacilityObject b) throws Exception {
        TransactionObject r = transaction.createInstance(_typeR);
        addOrSet(r, _rToA, transaction.getTransactionObject(a));
        addOrSet(r, _rToB, transaction.getTransactionObject(b));
        return r;
    }
}
