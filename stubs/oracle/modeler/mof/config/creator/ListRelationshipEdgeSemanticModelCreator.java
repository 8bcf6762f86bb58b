package oracle.modeler.mof.config.creator;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.creator.ListRelationshipEdgeSemanticModelCreator (not the real product). */

import ilog.views.IlvLinkImage;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;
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
        super(config);
        _typeR = typeR;
        _rToA = rToA;
        _rToB = rToB;
    }

    @Override
    Facility facility(CreateContext createContext) {
        FacilityObject a = element(createContext, true);
        return a == null ? null : a.getFacility();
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

    private static FacilityObject element(CreateContext createContext, boolean source) {
        IlvLinkImage link = (IlvLinkImage) createContext.getGraphic();
        ElementReference ref = ElementReferenceManager.getElementReference(source ? link.getFrom() : link.getTo());
        Object o = ref == null ? null : ref.get(createContext.getIdeContext());
        return o instanceof FacilityObject ? (FacilityObject) o : null;
    }
}
