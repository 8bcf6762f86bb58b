/*
 * Configures how the modeler handles the UML Interface element, in the same way as the class
 * configuration but reading the features from Interface. initConfig runs the base setup and then
 * fetches the in-place editor map stored under the InPlaceEditorProvider key. It registers
 * interface-specific signature helpers for the attribute and operation lists in that map, and adds
 * an interface preferences provider and the shared classifier options panel. The list ids given to
 * those editors are the same ones the compartment specs in createMediator use, so each editor
 * attaches to the compartment that shows the matching feature.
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
import oracle.modeler.shape.edit.InPlaceEditorProvider;
import oracle.modeler.shape.edit.InPlaceEditorProviderMap;
import oracle.modeler.uml.preference.ClassifierOptions;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.clazz.edit.InterfaceAttributeSignatureHelper;
import oracle.uml.v2.clazz.edit.InterfaceOperationSignatureHelper;
import oracle.uml.v2.clazz.features.InterfaceShowRelatedHandler;
import oracle.uml.v2.clazz.mediator.UMLInterfaceMediator;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.Interface;
import oracle.uml.v2.metamodel.Operation;
import oracle.uml.v2.metamodel.Property;
import oracle.uml.v2.modeler.mediator.AttributesCompartmentSpec;
import oracle.uml.v2.modeler.mediator.MediatorCompartmentSpec;
import oracle.uml.v2.modeler.mediator.NestedClassifiersCompartmentSpec;
import oracle.uml.v2.modeler.mediator.OperationsCompartmentSpec;

public class UMLInterfaceConfig extends OwningClassifierConfig {
	public UMLInterfaceConfig() {
		super(Interface.ELEMENT$, "Interface");
	}

	@Override
	public URL getOverlayIcon() {
		return getClass().getResource("/oracle/bm/uml/images/umlInterface.svg");
	}

	@Override
	protected Mediator createMediator() {
		return new UMLInterfaceMediator(this, new MediatorCompartmentSpec[]{
				new AttributesCompartmentSpec("AttributeList") {
					@Override
					protected List<? extends FacilityObject> fetchAttributes(FacilityObject o) {
						// Unlike the class configuration, these getters cast to a raw List, which
						// compiles here only with an unchecked-conversion warning.
						return (List) o.get(Interface.OWNED_ATTRIBUTE);
					}
				},
				new OperationsCompartmentSpec("OperationList") {
					@Override
					protected List<? extends FacilityObject> fetchOperations(FacilityObject o) {
						return (List) o.get(Interface.OWNED_OPERATION);
					}
				},
				new NestedClassifiersCompartmentSpec("InnerList") {
					@Override
					protected List<? extends FacilityObject> fetchNestedClassifiers(FacilityObject o) {
						return (List) o.get(Interface.NESTED_CLASSIFIER);
					}
				}
		});
	}

	@Override
	protected void initConfig() {
		super.initConfig();
		// This cast expects the base setup to have stored an InPlaceEditorProviderMap under this
		// key; any other type throws ClassCastException, and running it before super.initConfig
		// would find no map.
		InPlaceEditorProviderMap ipepm = (InPlaceEditorProviderMap) getExtension(InPlaceEditorProvider.class);
		// "AttributeList" must equal the attributes compartment id in createMediator; the editor
		// handles Property elements, and getAttributeProperty supplies the feature they belong to.
		registerListInPlaceEditorProviders(ipepm, new InterfaceAttributeSignatureHelper(),
				"AttributeList", "AttributeCreate", Property.ELEMENT$, getAttributeProperty());
		// Operations follow the same pattern: the "OperationList" compartment id, Operation
		// elements and the feature from getOperationProperty.
		registerListInPlaceEditorProviders(ipepm, new InterfaceOperationSignatureHelper(),
				"OperationList", "OperationCreate",
				Operation.ELEMENT$,
				getOperationProperty());
		// Preferences are keyed "uml-interface" and expose only the CSE presentation type,
		// mirroring the "uml-class" provider.
		putExtension(PreferencesProvider.class, new DefaultPreferencesProvider("uml-interface",
				ClassDiagramPreferences.UML_INTERFACE_PREFERENCES,
				new PreferenceType[]{BasePreferences.CSE_PRESENTATION_TYPE}));
		// The same ClassifierOptions panel as the class configuration is registered under
		// PanelContentHandler.
		putExtension(PanelContentHandler.class, new ClassifierOptions("ClassifierOptions"));
	}

	@Override
	protected ShowRelatedHandler createShowRelatedHandler() {
		return new InterfaceShowRelatedHandler();
	}
}
