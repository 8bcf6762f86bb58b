/*
 * Keeps a UML package's diagram graphic in step with its model element. After the superclass
 * update, the graphic's "name" child is relabelled with either the package-qualified name or the
 * plain name, chosen by the class-diagram show-package preference.
 */
package oracle.uml.v2.clazz.mediator;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mediation.MediationEvent;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.shape.graphic.SingleLineText;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.modeler.mediator.PackageableElementMediator;

public class UMLPackageMediator extends PackageableElementMediator {
    public UMLPackageMediator(ModelerConfig config) {
        super(config);
    }

    /**
     * The "::" separator is added only when the package part is non-empty, so package "p" with
     * name "Q" gives "p::Q", while an empty package gives just "Q"; if both parts are empty the
     * result is "<no-name>".
     */
    protected String getFullName(ModelerContext context, Object element) {
        StringBuilder fNameBuilder = new StringBuilder(getPackage(context, element));
        if (fNameBuilder.length() > 0) {
            fNameBuilder.append("::");
        }
        fNameBuilder.append(getName(context, element));
        return fNameBuilder.length() > 0 ? fNameBuilder.toString() : "<no-name>";
    }


    @Override
    protected void updateGraphic(ModelerContext context, MediationEvent event,
                                 IlvGraphic graphic, Object element) throws Exception {
        super.updateGraphic(context, event, graphic, element);

        // The graphic is cast to a bag so that its "name" child can be looked up; a graphic
        // without that child keeps whatever label the superclass set.
        IlvGraphicBag bag = (IlvGraphicBag) graphic;
        SingleLineText nameShape = (SingleLineText) bag.getObject("name");
        if (nameShape != null) {
            ModelerConfig config = ModelerConfig.getConfig(graphic);
            PreferenceStore prefs = config.getExtension(PreferencesProvider.class)
                    .getPreferenceStore(graphic);
            boolean showPackage = checkBoolean(prefs, ClassDiagramPreferences.SHOW_PACKAGE);
            String newLabel = showPackage ? getFullName(context, element) : getName(context, element);
            nameShape.setLabel(newLabel);
        }
    }

    /**
     * An unset preference counts as true, so package names show by default.
     */
    private static boolean checkBoolean(PreferenceStore store, PreferenceDefinition pref) {
        Boolean bool = (Boolean) store.getPreferenceValue(pref);
        if (bool != null) {
            return bool.booleanValue();
        }
        return true;
    }
}
