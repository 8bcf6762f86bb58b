package oracle.modeler.explorer;
/** Stand-in for JDeveloper's oracle.modeler.explorer.DefaultStructureDataCreator (not the real product). */

import ilog.views.IlvGraphic;

import oracle.diagram.dif.DiagramElement;
import oracle.ide.Context;
import oracle.modeler.ref.ElementReference;

public class DefaultStructureDataCreator implements StructureDataCreator {
    @Override
    public StructureData createStructureData(Context context, ElementReference ref, IlvGraphic graphic,
                                             DiagramElement de) {
        if (ref == null) {
            return null;
        }
        Object element = context == null ? null : ref.get(context);
        String label = element != null ? String.valueOf(element) : ref.getId();
        return new StructureData(null, label, String.valueOf(ref.getType()));
    }
}
