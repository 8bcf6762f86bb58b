/*
 * Sets up the class diagram component. Config initialization registers an extra element reference
 * creator for constraint usages and a diagram extension that supplies class-diagram preferences
 * and an options panel. Install adds a package drop sub-handler to the diagram's drop handler,
 * then runs the base install.
 */
package oracle.uml.v2.clazz.config;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.diagram.core.context.DiagramContext;
import oracle.diagram.framework.dragdrop.DiagramDropPlugin;
import oracle.diagram.framework.dragdrop.handler.ModularDropHandler;
import oracle.ide.datatransfer.TransferableContext;
import oracle.modeler.config.DiagramExtension;
import oracle.modeler.config.ExtensionCombiner;
import oracle.modeler.config.ModelerComponent;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.uml.v2.clazz.dnd.FacilityObjectPackageDropHandler;
import oracle.uml.v2.clazz.preference.ClassDiagramOptions;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.clazz.ref.ConstraintUsageReferenceCreator;

public class ClassDiagramComponent extends ModelerComponent {
    /*
     * This class represents The Class Diagram Component which initializes the graphic components
     * which render the class model.
     */

    protected void initConfig() {
        // Base initialization runs first. The factory fetched next is used without a null check,
        // so it must already be registered as an extension by then.
        super.initConfig();

        // Register additional Element References
        ElementReferenceFactory erf =
      getExtension(ElementReferenceFactory.class);

        // Element references in the constraint-usage domain are created by this creator, alongside
        // the factory's existing creators.
        erf.registerCreator(ConstraintUsageReferenceCreator.CONSTRAINT_USAGE_DOMAIN,
                      new ConstraintUsageReferenceCreator());

        putExtension(DiagramExtension.class, new ClassDiagramExtension());
    }

    @Override
    public void install(final DiagramContext context) {
        
        //do necessary drag n drop registration tasks
        DiagramDropPlugin dp = context.getPlugin(DiagramDropPlugin.class);
        // The cast requires that the handler registered for the context flavor is a
        // ModularDropHandler; any other type throws ClassCastException here.
        ModularDropHandler mdh = 
          (ModularDropHandler)(dp.getDropHandler(TransferableContext.contextFlavor));
        ModelerConfig rootGroup = this.getRootConfig();
        
        // The sub-handler gets the root config, not this component's own config.
        mdh.registerSubHandler(new FacilityObjectPackageDropHandler(rootGroup));
        
        super.install(context);
    }

    private static class ClassDiagramExtension implements DiagramExtension {
        /**
         * A new map is built on each call, so each diagram config gets its own preferences
         * provider and options panel instances.
         */
        public Map<Class<?>,Object> getExtensions(ModelerConfig diagramConfig) {
            Map<Class<?>,Object> extensions = new HashMap<Class<?>,Object>();

            extensions.put(PreferencesProvider.class, new DefaultPreferencesProvider("class_diagram",
                             ClassDiagramPreferences.getAdditionalClassDiagramPreferences(), new PreferenceType[0]));
            extensions.put(PanelContentHandler.class, new ClassDiagramOptions("ClassDiagramOptions"));

            return extensions;
        }

        public Set<ExtensionCombiner<?>> getCombiners() {
            // An empty set means no combiners are supplied for these extensions.
            return new HashSet<ExtensionCombiner<?>>();
        }
    }
}
