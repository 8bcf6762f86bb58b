/*
 * Keeps two model elements fixed at construction; there are no setters, so the pairing cannot
 * change after creation.
 */
package oracle.uml.v2.clazz.model;

import oracle.mof.model.FacilityObject;

/*
  Holds the source and destination elements of a constraint usage.
 */
public class ConstraintUsageModel {

    private FacilityObject _src;
    private FacilityObject _dst;

    public ConstraintUsageModel(FacilityObject src, FacilityObject dst) {
        // Checked only when assertions are enabled; otherwise null ends are stored as given.
        assert(src != null && dst != null);
        _src = src;
        _dst = dst;
    }

    public FacilityObject getSource() {
        return _src;
    }
    
    public FacilityObject getDestination() {
        return _dst;
    }
}
