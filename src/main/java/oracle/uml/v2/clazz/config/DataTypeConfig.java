/*
 * Configures how the DataType metamodel element is shown and edited on a class diagram. The
 * graphic bridge declares two list compartments, "AttributeList" and "OperationList". The
 * mediator's compartment specs use the same two names and fill them from the element's owned
 * attributes and owned operations, so renaming one side breaks the link to the other. initConfig
 * adds preferences and an options panel on top of the inherited classifier setup, and show-related
 * requests go to the classifier handler.
 */
package oracle.uml.v2.clazz.config;

import java.net.URL;
import java.util.List;

import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.dif.NodeGraphicBridge;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.uml.config.ClassifierGraphicBridge;
import oracle.mof.model.FacilityObject;
import oracle.uml.v2.clazz.features.ClassifierShowRelatedHandler;
import oracle.uml.v2.clazz.mediator.DataTypeMediator;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.clazz.preference.DataTypeOptions;
import oracle.uml.v2.metamodel.DataType;
import oracle.uml.v2.modeler.mediator.AttributesCompartmentSpec;
import oracle.uml.v2.modeler.mediator.MediatorCompartmentSpec;
import oracle.uml.v2.modeler.mediator.OperationsCompartmentSpec;

public class DataTypeConfig extends ClassifierConfig
{
    public DataTypeConfig()
    {
        super(DataType.ELEMENT$, "DataType");
    }

    @Override
    public URL getOverlayIcon()
    {
        return getClass().getResource("/oracle/uml/v2/modeler/images/umlDatatype.svg");
    }

    @Override
    protected NodeGraphicBridge createGraphicBridge()
    {
        // The third array names the compartments that the mediator specs below fill by the same
        // names. The fourth array lists AttributeCreate and OperationCreate in the same
        // attribute-then-operation order.
        return new ClassifierGraphicBridge(this, new String[0], new String[0], 
            new String[] { "AttributeList", "OperationList" }, 
            new String[] { "AttributeCreate", "OperationCreate" }, new String[0], new String[0]);
    }

    @Override
    protected Mediator createMediator()
    {
        return new DataTypeMediator(
            this,
            new MediatorCompartmentSpec[]
                {
                    new AttributesCompartmentSpec("AttributeList")
                    {
                        @Override
                        protected List<? extends FacilityObject> fetchAttributes(FacilityObject o)
                        {
                            // Returns the element's OWNED_ATTRIBUTE value, cast to a list, as the
                            // rows of the "AttributeList" compartment.
                            return (List<? extends FacilityObject>) o.get(DataType.OWNED_ATTRIBUTE);
                        }
                    },
                    new OperationsCompartmentSpec("OperationList")
                    {
                        @Override
                        protected List<? extends FacilityObject> fetchOperations(FacilityObject o)
                        {
                            // Same pattern for operations: OWNED_OPERATION supplies the rows of
                            // "OperationList".
                            return (List<FacilityObject>) o.get(DataType.OWNED_OPERATION);
                        }
                    }
                });
    }

    @Override
    protected void initConfig()
    {
        // The inherited classifier setup runs first, and the data type extensions are registered
        // after it.
        super.initConfig();
        // Preferences are stored under the "uml-datatype" key, and only the base presentation-type
        // preference is exposed here.
        putExtension(PreferencesProvider.class,
            new DefaultPreferencesProvider("uml-datatype", ClassDiagramPreferences.UML_DATATYPE_PREFERENCES,
                new PreferenceType[] {
                    BasePreferences.CS_PRESENTATION_TYPE }));
        putExtension(PanelContentHandler.class, new DataTypeOptions("DataTypeOptions"));
    }

    @Override
    protected ShowRelatedHandler createShowRelatedHandler(){
         return new ClassifierShowRelatedHandler();
    }
}
