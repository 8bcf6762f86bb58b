package oracle.modeler.explorer;
/** Stand-in for JDeveloper's oracle.modeler.explorer.StructureDataCreator (not the real product). */

import ilog.views.IlvGraphic;

import oracle.diagram.dif.DiagramElement;
import oracle.ide.Context;
import oracle.modeler.ref.ElementReference;

public interface StructureDataCreator {
    StructureData createStructureData(Context context, ElementReference ref, IlvGraphic graphic, DiagramElement de);
}
