package oracle.modeler.shape.edit;
/** Stand-in for JDeveloper's oracle.modeler.shape.edit.InPlaceEditorProvider (not the real product). */

import ilog.views.IlvGraphic;

import oracle.modeler.config.ModelerContext;

/**
 * In-place editing of a part of a shape or link: the text to edit, and applying the typed text.
 * The part is a named part (e.g. "name", a link label "sourcename", a "create" row) or a row of
 * the list named partName.
 */
public interface InPlaceEditorProvider {
    /** The text to start editing with. */
    String getEditText(ModelerContext context, IlvGraphic graphic, String partName, IlvGraphic part);

    /**
     * Applies the typed text to the model.
     * @return whether the model changed
     * @throws SyntaxException when the text cannot be parsed (shown to the user)
     */
    boolean applyEditText(ModelerContext context, IlvGraphic graphic, String partName, IlvGraphic part,
                          String text) throws SyntaxException;
}
