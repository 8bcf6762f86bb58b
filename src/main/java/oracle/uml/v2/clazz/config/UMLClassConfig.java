/*
 * Configures how the modeler handles the UML Class element. The constructor passes the metamodel
 * element and the label "Class" to the shared owning-classifier base. createMediator builds a
 * mediator whose three compartment specs read a class's owned attributes, owned operations and
 * nested classifiers straight from the model object. initConfig runs the base setup first and then
 * adds a preferences provider and a classifier options panel, and createShowRelatedHandler
 * supplies the class-specific related-element handler.
 */
package oracle.uml.v2.clazz.config;

import java.net.URL;
import java.util.List;

import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.uml.preference.ClassifierOptions;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.clazz.features.ClassShowRelatedHandler;
import oracle.uml.v2.clazz.mediator.UMLClassMediator;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.UMLClass;
import oracle.uml.v2.modeler.mediator.AttributesCompartmentSpec;
import oracle.uml.v2.modeler.mediator.MediatorCompartmentSpec;
import oracle.uml.v2.modeler.mediator.NestedClassifiersCompartmentSpec;
import oracle.uml.v2.modeler.mediator.OperationsCompartmentSpec;

public class UMLClassConfig extends OwningClassifierConfig {
	public UMLClassConfig() {
		// The same base class takes the Interface element in the sibling configuration, so only
		// the descriptor and label differ here.
		super(UMLClass.ELEMENT$, "Class");
	}

	@Override
	public URL getOverlayIcon() {
		// The leading slash resolves the path from the classpath root, and Class.getResource
		// returns null if the SVG is not packaged.
		return getClass().getResource("/oracle/bm/uml/images/umlClass.svg");
	}

	@Override
	protected Mediator createMediator() {
		// Each spec pairs a compartment id with a getter for one model feature; the ids match
		// those the interface configuration uses when it registers its list editors.
		return new UMLClassMediator(this, new MediatorCompartmentSpec[]{
				new AttributesCompartmentSpec("AttributeList") {
					@Override
					protected List<? extends FacilityObject> fetchAttributes(FacilityObject o) {
						return (List<? extends FacilityObject>) o.get(UMLClass.OWNED_ATTRIBUTE);
					}
				},
				new OperationsCompartmentSpec("OperationList") {
					@Override
					protected List<? extends FacilityObject> fetchOperations(FacilityObject o) {
						return (List<? extends FacilityObject>) o.get(UMLClass.OWNED_OPERATION);
					}
				},
				new NestedClassifiersCompartmentSpec("InnerList") {
					@Override
					protected List<? extends FacilityObject> fetchNestedClassifiers(FacilityObject o) {
						return (List<? extends FacilityObject>) o.get(UMLClass.NESTED_CLASSIFIER);
					}
				}
		});
	}

	@Override
	protected void initConfig() {
		// The base setup runs first so its extensions are in place before the class-specific ones
		// are added.
		super.initConfig();

		// Preferences are keyed "uml-class" and expose only the CSE presentation type.
		putExtension(PreferencesProvider.class, new DefaultPreferencesProvider("uml-class",
				ClassDiagramPreferences.UML_CLASS_PREFERENCES,
				new PreferenceType[]{BasePreferences.CSE_PRESENTATION_TYPE}));
		putExtension(PanelContentHandler.class, new ClassifierOptions("ClassifierOptions"));
	}

	@Override
	protected ShowRelatedHandler createShowRelatedHandler() {
		return new ClassShowRelatedHandler();
	}
}
