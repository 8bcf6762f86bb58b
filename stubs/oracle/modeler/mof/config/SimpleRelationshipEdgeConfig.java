package oracle.modeler.mof.config;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.SimpleRelationshipEdgeConfig (not the real product). */

import ilog.views.*;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.dif.EndFinder;
import oracle.modeler.explorer.StructureDataCreator;
import oracle.modeler.mof.config.creator.ListRelationshipEdgeSemanticModelCreator;
import oracle.modeler.mof.config.structure.FacilityObjectStructureDataCreator;
import oracle.modeler.mof.util.ValidationUtil;
import oracle.modeler.ref.*;
import oracle.modeler.shape.config.*;
import oracle.mof.cmof.*;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.*;
import oracle.uml.v2.modeler.features.BaseShowRelatedHandler;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleRelationshipEdgeConfig extends EdgeConfig implements LinkEndAcceptor, LinkEndReparentor {
    private final ClassConstant _typeR;
    private final ClassConstant _typeA;
    private final PropertyConstant _rToA;
    private final ClassConstant _typeB;
    private final PropertyConstant _rToB;

    public SimpleRelationshipEdgeConfig(ClassConstant typeR, ClassConstant typeA, PropertyConstant rToA,
                                        ClassConstant typeB, PropertyConstant rToB) {
        _typeR = typeR;
        _typeA = typeA;
        _rToA = rToA;
        _typeB = typeB;
        _rToB = rToB;
    }

    public ClassConstant getMOFType() {
        return _typeR;
    }

    public PropertyConstant getRtoA() {
        return _rToA;
    }

    public PropertyConstant getRtoB() {
        return _rToB;
    }

    @Override
    protected void initConfig() {
        super.initConfig();
        putExtension(LinkEndAcceptor.class, this);
        putExtension(LinkEndReparentor.class, this);
    }

    @Override
    protected SemanticModelCreator createSemanticModelCreator() {
        return new ListRelationshipEdgeSemanticModelCreator(this, _typeR, _rToA, _rToB);
    }

    @Override
    protected EndFinder createEndFinder() {
        return new EndFinder() {
            @Override
            public ElementReference[] findEnds(ModelerContext context, ElementReference ref) {
                Object o = ref.get(context.getIdeContext());
                if (!(o instanceof FacilityObject)) {
                    return null;
                }
                return refs(context, first(((FacilityObject) o).get(_rToA)), first(((FacilityObject) o).get(_rToB)));
            }
        };
    }

    @Override
    protected StructureDataCreator createStructureDataCreator() {
        return new FacilityObjectStructureDataCreator();
    }

    @Override
    protected ShowRelatedHandler createShowRelatedHandler() {
        return new BaseShowRelatedHandler();
    }

    public boolean acceptOrigin(IlvPoint point, IlvGraphic source) {
        return isElementOfType(source, _typeA);
    }

    public boolean acceptDestination(IlvPoint point, IlvGraphic source, IlvGraphic destination) {
        return isElementOfType(destination, _typeB);
    }

    public boolean canReparentLinkEnd(IlvLinkImage target) {
        return true;
    }

    public boolean reparentLinkEnd(IlvLinkImage target, boolean isSrc, EdgeContext edgeContext) {
        return reparent(target, isSrc, edgeContext, isSrc ? _typeA : _typeB, (t, rTO, endTO) -> {
            PropertyConstant p = isSrc ? _rToA : _rToB;
            if (p.isMultivalued()) {
                List<TransactionObject> values = (List<TransactionObject>) rTO.get(p);
                values.clear();
                values.add(endTO);
            } else {
                rTO.set(p, endTO);
            }
        });
    }

    public boolean supportsReparentLinkUndo() {
        return false;
    }

    interface Reconnect {
        void apply(Transaction t, TransactionObject edge, TransactionObject node) throws Exception;
    }

    static boolean reparent(IlvLinkImage target, boolean isSrc, EdgeContext edgeContext, ClassConstant type,
                            Reconnect reconnect) {
        IlvGraphic newEnd = isSrc ? edgeContext.getSourceGraphic() : edgeContext.getDestinationGraphic();
        if (!isElementOfType(newEnd, type)) {
            return false;
        }
        Context context = edgeContext.getIdeContext();
        FacilityObject edge = elementOf(target, context);
        FacilityObject node = elementOf(newEnd, context);
        if (edge == null || node == null) {
            return false;
        }
        Transaction t = edge.getFacility().startTransaction();
        try {
            reconnect.apply(t, t.getTransactionObject(edge), t.getTransactionObject(node));
            t.commit();
            return true;
        } catch (ValidationException vex) {
            t.rollback();
            ValidationUtil.showValidationException(Ide.getMainWindow(), vex);
        } catch (Exception ex) {
            t.rollback();
            FeedbackManager.reportException(ex);
        }
        return false;
    }

    static ElementReference[] refs(ModelerContext context, FacilityObject a, FacilityObject b) {
        if (a == null || b == null) {
            return null;
        }
        ElementReferenceFactory erf = context.getExtension(ElementReferenceFactory.class);
        return new ElementReference[] {erf.createFromElement(a), erf.createFromElement(b)};
    }

    static FacilityObject elementOf(IlvGraphic graphic, Context context) {
        ElementReference ref = ElementReferenceManager.getElementReference(graphic);
        Object o = ref == null ? null : ref.get(context);
        return o instanceof FacilityObject ? (FacilityObject) o : null;
    }

    static boolean isElementOfType(IlvGraphic graphic, ClassConstant type) {
        if (graphic == null) {
            return false;
        }
        ModelerContext mc = ModelerContext.getContext(graphic);
        FacilityObject fo = elementOf(graphic, mc == null ? null : mc.getIdeContext());
        return fo != null && ((DynamicClass) fo.get(MOFObject.META_CLASS)).isTypeOf(type);
    }

    static FacilityObject first(Object value) {
        if (value instanceof List) {
            List<?> l = (List<?>) value;
            return l.isEmpty() ? null : (FacilityObject) l.get(0);
        }
        return (FacilityObject) value;
    }
}
