package oracle.modeler.mof.addin;

/** Stand-in for JDeveloper's oracle.modeler.mof.addin.ModelerMOFSelectableTypeRecognizer (not the real product). */

import oracle.bm.browse.SelectableTypeRecognizer;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;

public class ModelerMOFSelectableTypeRecognizer implements SelectableTypeRecognizer {
    private final ClassConstant _type;

    public ModelerMOFSelectableTypeRecognizer(ClassConstant type) {
        _type = type;
    }

    @Override
    public boolean isSelectable(Object o) {
        if (!(o instanceof FacilityObject)) {
            return false;
        }
        Object meta = ((FacilityObject) o).get(MOFObject.META_CLASS);
        return meta instanceof DynamicClass && ((DynamicClass) meta).isTypeOf(_type);
    }
}
