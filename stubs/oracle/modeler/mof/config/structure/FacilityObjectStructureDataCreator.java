package oracle.modeler.mof.config.structure;

/** Stand-in for JDeveloper's oracle.modeler.mof.config.structure.FacilityObjectStructureDataCreator (not the real product). */

import ilog.views.IlvGraphic;

import javax.swing.Icon;

import oracle.diagram.dif.DiagramElement;
import oracle.ide.Context;
import oracle.modeler.explorer.DefaultStructureDataCreator;
import oracle.modeler.explorer.StructureData;
import oracle.modeler.ref.ElementReference;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.metamodel.NamedElement;

public class FacilityObjectStructureDataCreator extends DefaultStructureDataCreator {
    @Override
    public StructureData createStructureData(Context context, ElementReference ref, IlvGraphic graphic,
                                             DiagramElement de) {
        Object o = ref == null || context == null ? null : ref.get(context);
        if (!(o instanceof FacilityObject)) {
            return super.createStructureData(context, ref, graphic, de);
        }
        FacilityObject fo = (FacilityObject) o;
        return new StructureData(getIcon(fo), getLabel(fo), ((DynamicClass) fo.get(MOFObject.META_CLASS)).getName());
    }

    protected String getLabel(FacilityObject fo) {
        DynamicClass dc = (DynamicClass) fo.get(MOFObject.META_CLASS);
        Object name = dc.hasAttribute(NamedElement.NAME) ? fo.get(NamedElement.NAME) : null;
        return name == null || name.toString().isEmpty() ? dc.getName() : name.toString();
    }

    protected Icon getIcon(FacilityObject fo) {
        return null;
    }
}
