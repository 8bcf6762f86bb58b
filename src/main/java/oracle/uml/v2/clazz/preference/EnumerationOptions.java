/*
 * Builds the enumeration preference page as a tabbed handler named by the caller, over two panels:
 * enumeration display options and the shared color and font options.
 */
package oracle.uml.v2.clazz.preference;

import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.preference.ui.TabbedContentHandler;
import oracle.modeler.preference.ui.shape.ColorFontOptions;

/**
 * Group Prefs together into tabs.
 *
 */
public class EnumerationOptions extends TabbedContentHandler {

    /**
     * EnumerationOptions
     *
     * @param name
     */
    public EnumerationOptions( String name ) {
        super( name, new PanelContentHandler[] { new EnumerationDisplayOptions(), new ColorFontOptions() } );
    }

}
