package oracle.modeler.mof.config.structure;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.structure.EndedEdgeStructureDataCreator (not the real product). */

import java.util.List;

import oracle.mof.cmof.PropertyConstant;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.NamedElement;

@SuppressWarnings("rawtypes")
public class EndedEdgeStructureDataCreator extends FacilityObjectStructureDataCreator {
    private final PropertyConstant _e1ToA;
    private final PropertyConstant _eeToE1;
    private final PropertyConstant _eeToE2;
    private final PropertyConstant _e2ToB;

    public EndedEdgeStructureDataCreator(PropertyConstant e1ToA, PropertyConstant eeToE1, PropertyConstant eeToE2,
                                         PropertyConstant e2ToB) {
        _e1ToA = e1ToA;
        _eeToE1 = eeToE1;
        _eeToE2 = eeToE2;
        _e2ToB = e2ToB;
    }

    @Override
    protected String getLabel(FacilityObject fo) {
        String a = endName(value(fo, _eeToE1, true), _e1ToA);
        String b = endName(value(fo, _eeToE2, false), _e2ToB);
        return super.getLabel(fo) + " (" + a + " - " + b + ")";
    }

    private static FacilityObject value(FacilityObject fo, PropertyConstant p, boolean first) {
        Object v = fo == null ? null : fo.get(p);
        if (v instanceof List) {
            List<?> l = (List<?>) v;
            return l.isEmpty() ? null : (FacilityObject) l.get(first ? 0 : l.size() - 1);
        }
        return (FacilityObject) v;
    }

    private static String endName(FacilityObject end, PropertyConstant toNode) {
        FacilityObject node = value(end, toNode, true);
        Object name = node == null ? null : node.get(NamedElement.NAME);
        return name == null ? "?" : name.toString();
    }
}
