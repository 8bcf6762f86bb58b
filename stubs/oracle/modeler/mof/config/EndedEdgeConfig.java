package oracle.modeler.mof.config;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.EndedEdgeConfig (not the real product). */

import ilog.views.*;

import java.util.List;

import oracle.diagram.core.context.DiagramContext;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.dif.EndFinder;
import oracle.modeler.explorer.StructureDataCreator;
import oracle.modeler.mof.config.creator.EndedEdgeSemanticModelCreator;
import oracle.modeler.mof.config.structure.EndedEdgeStructureDataCreator;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.shape.config.*;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.*;
import oracle.uml.v2.modeler.features.BaseShowRelatedHandler;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EndedEdgeConfig extends EdgeConfig implements LinkEndAcceptor, LinkEndReparentor {
    private final ClassConstant _typeA;
    private final ClassConstant _typeB;
    private final ClassConstant _typeEE;
    private final ClassConstant _typeE1;
    private final ClassConstant _typeE2;
    private final PropertyConstant _assocEEtoE1;
    private final PropertyConstant _assocE1toA;
    private final PropertyConstant _assocEEtoE2;
    private final PropertyConstant _assocE2toB;

    public EndedEdgeConfig(ClassConstant typeA, ClassConstant typeB, ClassConstant typeEE, ClassConstant typeE1,
                           ClassConstant typeE2, PropertyConstant assocEEtoE1, PropertyConstant assocE1toA,
                           PropertyConstant assocEEtoE2, PropertyConstant assocE2toB) {
        _typeA = typeA;
        _typeB = typeB;
        _typeEE = typeEE;
        _typeE1 = typeE1;
        _typeE2 = typeE2;
        _assocEEtoE1 = assocEEtoE1;
        _assocE1toA = assocE1toA;
        _assocEEtoE2 = assocEEtoE2;
        _assocE2toB = assocE2toB;
    }

    public ClassConstant getMOFType() {
        return _typeEE;
    }

    public ClassConstant getTypeE1() {
        return _typeE1;
    }

    public ClassConstant getTypeE2() {
        return _typeE2;
    }

    public PropertyConstant getAssocEEtoE1() {
        return _assocEEtoE1;
    }

    public PropertyConstant getAssocE1toA() {
        return _assocE1toA;
    }

    public PropertyConstant getAssocEEtoE2() {
        return _assocEEtoE2;
    }

    public PropertyConstant getAssocE2toB() {
        return _assocE2toB;
    }

    @Override
    protected void initConfig() {
        super.initConfig();
        putExtension(LinkEndAcceptor.class, this);
        putExtension(LinkEndReparentor.class, this);
    }

    @Override
    protected SemanticModelCreator createSemanticModelCreator() {
        return new EndedEdgeSemanticModelCreator(this, _typeEE, _typeE1, _typeE2, _assocE1toA, _assocEEtoE1,
                                                 _assocEEtoE2, _assocE2toB);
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
                FacilityObject e1 = end((FacilityObject) o, true);
                FacilityObject e2 = end((FacilityObject) o, false);
                return SimpleRelationshipEdgeConfig.refs(context,
                    e1 == null ? null : SimpleRelationshipEdgeConfig.first(e1.get(_assocE1toA)),
                    e2 == null ? null : SimpleRelationshipEdgeConfig.first(e2.get(_assocE2toB)));
            }
        };
    }

    @Override
    protected StructureDataCreator createStructureDataCreator() {
        return new EndedEdgeStructureDataCreator(_assocE1toA, _assocEEtoE1, _assocEEtoE2, _assocE2toB);
    }

    @Override
    protected ShowRelatedHandler createShowRelatedHandler() {
        return new BaseShowRelatedHandler();
    }

    public boolean acceptOrigin(IlvPoint point, IlvGraphic source) {
        return SimpleRelationshipEdgeConfig.isElementOfType(source, _typeA);
    }

    public boolean acceptDestination(IlvPoint point, IlvGraphic source, IlvGraphic destination) {
        return SimpleRelationshipEdgeConfig.isElementOfType(destination, _typeB);
    }

    public boolean canReparentLinkEnd(IlvLinkImage target) {
        return true;
    }

    public boolean reparentLinkEnd(IlvLinkImage target, boolean isSrc, EdgeContext edgeContext) {
        return SimpleRelationshipEdgeConfig.reparent(target, isSrc, edgeContext, isSrc ? _typeA : _typeB,
            (t, edge, node) -> reconnectEdge(edgeContext.getModelerContext().getDiagramContext(), t, edge, node, isSrc));
    }

    public boolean supportsReparentLinkUndo() {
        return false;
    }

    protected void reconnectEdge(DiagramContext diagramContext, Transaction transaction, TransactionObject edgeFo,
                                 TransactionObject target, boolean isA) throws Exception {
        TransactionObject end = (TransactionObject) end(edgeFo, isA);
        if (end != null) {
            end.set(isA ? _assocE1toA : _assocE2toB, target);
        }
    }

    private FacilityObject end(FacilityObject edge, boolean isE1) {
        Object v = edge.get(isE1 ? _assocEEtoE1 : _assocEEtoE2);
        if (v instanceof List) {
            List<?> l = (List<?>) v;
            return l.isEmpty() ? null : (FacilityObject) l.get(isE1 ? 0 : l.size() - 1);
        }
        return (FacilityObject) v;
    }
}
