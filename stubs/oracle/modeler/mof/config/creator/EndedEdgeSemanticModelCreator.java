package oracle.modeler.mof.config.creator;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.creator.EndedEdgeSemanticModelCreator (not the real product). */

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.shape.config.CreateContext;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;

@SuppressWarnings("rawtypes")
public class EndedEdgeSemanticModelCreator extends FacilityObjectSemanticModelCreator {
    private final ClassConstant _typeEE;
    private final ClassConstant _typeE1;
    private final ClassConstant _typeE2;
    private final PropertyConstant _assocE1toA;
    private final PropertyConstant _assocEEtoE1;
    private final PropertyConstant _assocEEtoE2;
    private final PropertyConstant _assocE2toB;

    public EndedEdgeSemanticModelCreator(ModelerConfig config, ClassConstant typeEE, ClassConstant typeE1,
                                         ClassConstant typeE2, PropertyConstant assocE1toA,
                                         PropertyConstant assocEEtoE1, PropertyConstant assocEEtoE2,
                                         PropertyConstant assocE2toB) {
        _typeEE = typeEE;
        _typeE1 = typeE1;
        _typeE2 = typeE2;
        _assocE1toA = assocE1toA;
        _assocEEtoE1 = assocEEtoE1;
        _assocEEtoE2 = assocEEtoE2;
        _assocE2toB = assocE2toB;
    }

    @Override
    TransactionObject create(CreateContext createContext, Transaction transaction) throws Exception {
        TransactionObject a = transaction.getTransactionObject(element(createContext, true));
        TransactionObject b = transaction.getTransactionObject(element(createContext, false));
        TransactionObject edge = transaction.createInstance(_typeEE);
        initializeEdge(createContext, edge);
        createEnd(createContext, transaction, edge, a, b, true);
        createEnd(createContext, transaction, edge, a, b, false);
        return edge;
    }

    protected void initializeEdge(CreateContext createContext, TransactionObject edge) throws Exception {
    }

    protected TransactionObject createEnd(CreateContext createContext, Transaction transaction, TransactionObject edge,
                                          FacilityObject first, FacilityObject second, boolean isE1) throws Exception {
        TransactionObject end = transaction.createInstance(isE1 ? _typeE1 : _typeE2);
        FacilityObject node = isE1 ? first : second;
        end.set(isE1 ? _assocE1toA : _assocE2toB,
                node instanceof TransactionObject ? node : transaction.getTransactionObject(node));
        addOrSet(edge, isE1 ? _assocEEtoE1 : _assocEEtoE2, end);
        return end;
    }
}
