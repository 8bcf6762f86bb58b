package oracle.uml.v2.modeler.preference;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.preference.UMLModelerPrefResource (not the real product). */

import java.util.ListResourceBundle;

public class UMLModelerPrefResource extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {"showNavIconWhenBothEndsPref.text", "Show Navigability Icons When Both Ends Are Navigable"},
            {"showNonNavigablePref.text", "Show Non-Navigable Ends"},
            {"showClassifierOwnedEndsPref.text", "Show Classifier-Owned Ends"},
        };
    }
}
