package oracle.modeler.shape.edit;
/** Stand-in for JDeveloper's oracle.modeler.shape.edit.InPlaceEditorProvider (not the real product). */

import ilog.views.IlvGraphic;

import oracle.modeler.config.ModelerContext;

public interface InPlaceEditorProvider {
    String getEditText(ModelerContext context, IlvGraphic graphic, String partName, IlvGraphic part);

    boolean applyEditText(ModelerContext context, IlvGraphic graphic, String partName, IlvGraphic part,
                          String text) throws SyntaxException;
}
