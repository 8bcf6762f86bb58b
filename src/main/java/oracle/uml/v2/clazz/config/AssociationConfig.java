package oracle.uml.v2.clazz.config;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManager;

import java.util.ArrayList;
import java.util.List;

import oracle.diagram.core.context.DiagramContext;
import oracle.diagram.framework.manager.ManagerUtil;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.modeler.config.ConfigManager;
import oracle.modeler.config.GraphicGrouper;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.ShowRelatedHandler;
import oracle.modeler.controller.delete.SemanticDeleteHandler;
import oracle.modeler.controller.select.DefaultSelectionType;
import oracle.modeler.controller.select.SelectionType;
import oracle.modeler.dif.EdgeGraphicBridge;
import oracle.modeler.dif.EndFinder;
import oracle.modeler.explorer.StructureDataCreator;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.mof.config.AbstractFacilityObjectNodeConfig;
import oracle.modeler.mof.config.EndedEdgeConfig;
import oracle.modeler.mof.config.creator.EndedEdgeSemanticModelCreator;
import oracle.modeler.mof.config.structure.EndedEdgeStructureDataCreator;
import oracle.modeler.mof.edit.interactor.FacilityObjectInPlaceEditorProvider;
import oracle.modeler.mof.edit.interactor.TextSignatureHelper;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.config.CreateContext;
import oracle.modeler.shape.config.EdgePropertyUpdater;
import oracle.modeler.shape.config.GraphicPropertyUpdater;
import oracle.modeler.shape.config.LabelledEdgeGraphicBridge;
import oracle.modeler.shape.config.SemanticModelCreator;
import oracle.modeler.shape.edit.InPlaceEditorProvider;
import oracle.modeler.shape.edit.InPlaceEditorProviderMap;
import oracle.modeler.uml.preference.AssociationOptions;
import oracle.mof.cmof.CMOFProperty;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.cmof.MetaModelManager;
import oracle.mof.cmof.PropertyConstant;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.ListSet;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.uml.v2.clazz.features.AssociationShowRelatedHandler;
import oracle.uml.v2.clazz.mediator.AssociationMediator;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.Association;
import oracle.uml.v2.metamodel.Classifier;
import oracle.uml.v2.metamodel.LiteralInteger;
import oracle.uml.v2.metamodel.LiteralUnlimitedNatural;
import oracle.uml.v2.metamodel.NamedElement;
import oracle.uml.v2.metamodel.Property;
import oracle.uml.v2.metamodel.UMLPackage;
import oracle.uml.v2.modeler.edit.MultiplicitySignatureHelper;
import oracle.uml.v2.modeler.features.FacilityObjectDeleteHandler;
import oracle.uml.v2.modeler.features.SemanticallyDeletable;
import oracle.uml.v2.modeler.graphic.util.NamespaceUtil;
import oracle.uml.v2.modeler.model.util.ClassToPropertyUtil;
import oracle.uml.v2.modeler.model.util.DeepCopyProcess;
import oracle.uml.v2.naming.ListUniqueNameCreator;
import oracle.uml.v2.naming.UniqueNameCreator;

/**
 * Diagram configuration for UML associations; the nested classes below differ only in the
 * multiplicities, aggregation kind and end ownership they create.
 */
public class AssociationConfig extends EndedEdgeConfig {
    /**
     * Used as the selection type id registered in initConfig().
     */
    private final String ASSOCIATION_ID = "uml:Association";

  public AssociationConfig() {
        // Both ends are Property elements attached through Association.OWNED_END and bound to
        // their classifiers through Property.TYPE.
        super(Classifier.ELEMENT$, Classifier.ELEMENT$, Association.ELEMENT$, 
            Property.ELEMENT$,
              Property.ELEMENT$,
              Association.OWNED_END, Property.TYPE,
              Association.OWNED_END, Property.TYPE);
  }

  /**
   * Constructs an EndFinder. The EndFinder returns the ends of the edge.
   *
   * @return an EndFinder
   */
  protected EndFinder createEndFinder() {
      // Returning null means the edge has no resolvable ends, so it is not painted.
      return new EndFinder() {
       @Override
      public ElementReference[] findEnds(final ModelerContext context, final ElementReference ref) {

        // Get the facility object which represents the edge
        final FacilityObject edgeFo = (FacilityObject) ref.get(context.getIdeContext());
        if (edgeFo != null) {
          // Exactly two member ends are required; n-ary associations get null here.
          List<? extends FacilityObject> ends = (List<? extends FacilityObject>) edgeFo.get(Association.MEMBER_END);
          // We only handle binary uml associations
          if (ends.size() != 2) {
            return null;
          }
          // Get the element reference factory
          final ElementReferenceFactory erf =
              context.getExtension(ElementReferenceFactory.class);
          ArrayList<ElementReference> endRefs = new ArrayList(ends.size());
          for (FacilityObject fo : ends) {
            // Read the "type" of the uml property (attribute "type")
            FacilityObject type = (FacilityObject) fo.get(Property.TYPE);
            // Ends are resolved in member-end order; one untyped end rejects the whole edge.
            if (type == null) {
              // Handle incomplete linkages, this can happen if referenced classes are missing
              // -> The link must no be painted
              return null;
            }
            ElementReference endRef = erf.createFromElement(type);
            if (endRef != null) {
              endRefs.add(endRef);
            }
            else {
              return null;
            }
          }
          // Reaching here means both ends resolved, since any failure above has already returned
          // null.
          if (endRefs.size() > 1) {
            return endRefs.toArray(new ElementReference[endRefs.size()]);
          }
        }
        return null;
      }
    };
  }

  /**
   * Constructs an EdgeGraphicBridge for binding the edge graphic with the labels.
   *
   * @return an EdgeGraphicBridge
   */
  protected EdgeGraphicBridge createGraphicBridge() {
      // Label keys for the source end, the middle and the destination end; initConfig() registers
      // in-place editors under the same keys.
      return new LabelledEdgeGraphicBridge(this, new String[] {"sourcename", "sourcemultiplicity"}, 
              new String[] {"stereotype", "name"}, new String[] { "destinationname", "destinationmultiplicity"});
  }

  /**
   * Constructs a PropertyUpdater for the graphic
   *
   * @return a PropertyUpdater
   */
  protected GraphicPropertyUpdater createGraphicPropertyUpdater()
  {
    // Preferences and label keys are parallel arrays: index i toggles label i, so role names and
    // cardinality are listed twice, once per end.
    return new EdgePropertyUpdater(this, 
                                   new PreferenceDefinition[] 
                                       {ClassDiagramPreferences.SHOW_STEREOTYPE, ClassDiagramPreferences.SHOW_NAME,
                                        ClassDiagramPreferences.ASSOCIATION_SHOW_ROLE_NAMES,
                                        ClassDiagramPreferences.ASSOCIATION_SHOW_ROLE_NAMES,
                                        ClassDiagramPreferences.ASSOCIATION_SHOW_CARDINALITY,
                                        ClassDiagramPreferences.ASSOCIATION_SHOW_CARDINALITY},
                                   new String[] 
                                       {"stereotype", "name", "sourcename", "destinationname", 
                                        "sourcemultiplicity", "destinationmultiplicity"});
  }

  /**
   * Returns a new instance of the mediator for this configuration. This method is intended to be
   * overridden that getMediator(IlvGraphic) returns an instance of the Mediator class
   * corresponding to this configuration. When getMediator(IlvGraphic) is first invoked, this new
   * mediator instance will be associated with the specified IlvGraphic.
   *
   * @return an instance of the Mediator class appropriate for this configuration.
   */
  protected Mediator createMediator() {
      return new AssociationMediator(this);
  }

  /**
   * Returns whether or not and additional association end should be navigable or not. This method can override
   * by sub classes.
   *
   * @param src Indicates if the source or the destination end should be navigable.
   * @return FALSE but  overridden by sub classes
   */
  protected boolean isNavigable(final boolean src) {
    return false;
  }

  /**
   * Constructs a ShowRelatedHandler. This handler opens a selection dialog listing all semantic relationships
   * belonging to the current edge.
   *
   * @return a new ShowRelatedHandler
   */
  protected ShowRelatedHandler createShowRelatedHandler() {
    return new AssociationShowRelatedHandler();
  }

  /**
   * Constructs the StructureDataCreator for the association ends.
   *
   * @return a StructureDataCreator
   */
  protected StructureDataCreator createStructureDataCreator() {
    return new EndedEdgeStructureDataCreator(Property.TYPE, 
                                           Association.MEMBER_END, Association.MEMBER_END, Property.TYPE);
  }

  /**
   * A Model creator for the default association. The source end gets a 1..1 multiplicity, the destination end
   * none; subclasses can override the multiplicities and the aggregation kind.
   */
  protected static class AssociationSemanticModelCreator extends EndedEdgeSemanticModelCreator
  {
    /**
     * Default naming scope; replaced per call when the parent graphic's config carries a
     * NestedProperty.
     */
    private UniqueNameCreator _nameCreator =
      new UniqueNameCreator(UMLPackage.PACKAGED_ELEMENT, "Association");

    protected AssociationSemanticModelCreator(ModelerConfig config, ClassConstant typeEE, ClassConstant typeE1,
                                              ClassConstant typeE2, PropertyConstant assocE1toA,
                                              PropertyConstant assocEEtoE1,
                                              PropertyConstant assocEEtoE2,
                                              PropertyConstant assocE2toB)
    {
      super(config, typeEE, typeE1, typeE2, assocE1toA, assocEEtoE1, assocEEtoE2, assocE2toB);
    }

    /**
     * Names the new association and adds it to the namespace found or created for the drop
     * location.
     */
    protected void initializeEdge(CreateContext createContext, TransactionObject edge) throws Exception
    {
        // Set the name of the edge
      Transaction transaction = edge.getFacility();
      FacilityObject pack = NamespaceUtil.findOrCreateNamespace(createContext, transaction);
        IlvGraphic pGraphic = createContext.getParentGraphic();
        ModelerConfig pConfig = ModelerConfig.getConfig(pGraphic);
        ClassifierConfig.NestedProperty nProp =
	  pConfig.getExtension(ClassifierConfig.NestedProperty.class);
        
      UniqueNameCreator uCreator = _nameCreator;
      // A nested parent switches the uniqueness scope to its nested property; the same property is
      // used below for insertion, so the name is unique where the edge is stored.
      if(nProp != null){
        uCreator = new UniqueNameCreator(nProp.getNestedProperty(), "Association");
      }
      
      
      String uniqueName = uCreator.create(pack);
      edge.set(NamedElement.NAME, uniqueName);
      
      // Add the edge to the current package
      TransactionObject transPack=null;

      // Changes must go through the transaction, so a plain facility object is wrapped first.
      if(pack instanceof TransactionObject){
	transPack= (TransactionObject) pack;
      }
      else{
	transPack = transaction.getTransactionObject(pack);
      }

      PropertyConstant<ListSet<? extends FacilityObject>, ListSet<TransactionObject>, ?> sProp=UMLPackage.PACKAGED_ELEMENT;
    
      if(nProp != null){
	sProp = nProp.getNestedProperty();
      }
      List<TransactionObject> ownedMembers = (List<TransactionObject>) transPack.get(sProp);
      ownedMembers.add(edge);
    }

    /**
     * Creates one end; isE1 selects the source multiplicity getters, otherwise the destination
     * ones.
     */
    protected TransactionObject createEnd(CreateContext createContext, final Transaction transaction,
                                          final TransactionObject edge,
                                          final FacilityObject first, final FacilityObject second,
                                          final boolean isE1) throws Exception
    {
        TransactionObject end = super.createEnd(createContext, transaction, edge, first, second, isE1);

        // Aggregation is set only on the destination end, so a composite kind lands on that side.
        if (!isE1) {
          String aggreg = getAggregationKind(); // For simple Association it is "none"
          end.set(Property.AGGREGATION, aggreg);
        }

      // Multiplicity
      String low = isE1 ?
                   getLowSourceValue() :
                   getLowValue();
      // A null bound leaves LOWER_VALUE unset; by default only the source end gets bounds, 1..1.
      if (low != null) {
        final TransactionObject lowVal = transaction.createInstance(LiteralInteger.ELEMENT$);
        lowVal.set(LiteralInteger.VALUE, low);
        end.set(Property.LOWER_VALUE, lowVal);
      }

      // Multiplicity
      String high = isE1 ?
                    getHighSourceValue() :
                    getHighValue();
      // Upper bounds use LiteralUnlimitedNatural so that "*" can be stored, as in the 0..*
      // variants.
      if (high != null) {
        final TransactionObject highVal =
        transaction.createInstance(LiteralUnlimitedNatural.ELEMENT$);
        highVal.set(LiteralUnlimitedNatural.VALUE, high);
        end.set(Property.UPPER_VALUE, highVal);
      }
      
      // The E1 end is named against the node at the link's "to" side, the other end against the
      // "from" side.
      IlvGraphic nodeGraphic = isE1 ? 
                                ((IlvLinkImage)createContext.getGraphic()).getTo() : 
                                ((IlvLinkImage)createContext.getGraphic()).getFrom();
      // The seed is the name of the opposite node; for a node named Order the candidate starts as
      // "endOrder".
      end.set(NamedElement.NAME, 
              getEndUniqueName(isE1 ? second : first, edge, isE1 ? (String)first.get(NamedElement.NAME) :
                  (String)second.get(NamedElement.NAME), nodeGraphic));
        return end;
    }
    
    /**
     * Builds an end name that does not clash with the node's attributes or with association ends
     * visible from the node.
     */
    private String getEndUniqueName(final FacilityObject node, 
                                    final TransactionObject edge, 
                                    final String nameSeed, 
                                    final IlvGraphic nodeGraphic) {
      
      // Stays empty when the node's graphic has no facility-object node config.
      String endName = "";
      
      //get owning uml:Classifier
          ModelerConfig mConfig = ModelerConfig.getConfig(nodeGraphic);
          
      if(mConfig instanceof AbstractFacilityObjectNodeConfig) {
         PropertyConstant attProp = 
           ClassToPropertyUtil.getAttributeProperty(((AbstractFacilityObjectNodeConfig)mConfig).getMOFType() );
          
        List<FacilityObject> atts = (List<FacilityObject>)node.get(attProp);
          List<FacilityObject> props = new ArrayList<FacilityObject>();
          
        // Copied so that the model's attribute list is not modified while names are collected.
        for (FacilityObject att : atts) {
            props.add(att);
        }
          
        MetaModelManager mManager = node.getFacility().getManager();

          CMOFProperty oppositeProp = 
            mManager.getElement(Property.TYPE).getOpposite();

          DynamicClass dClass = (DynamicClass)node.get(MOFObject.META_CLASS);

          // Get all the end property other than the current association's end property
            // The Navigable Owned End Name should be generated across owned end as well
            // as navigable end so obtain all properties "pointing" at the node
            // (including Navigable end and end property present in end list)
          if(dClass.hasAttribute(oppositeProp) || dClass.getEnds().contains(oppositeProp)) {
              
              ListSet<FacilityObject> pointingEnds = (ListSet<FacilityObject>)node.get(oppositeProp);

                // Each pointing end is a property typed by this node; its association's other ends
                // are the names seen from this node.
                for (FacilityObject pointingEnd : pointingEnds) {
                    CMOFProperty mEndPropOpp = 
                      mManager.getElement(Association.MEMBER_END).getOpposite();

                    DynamicClass dProp = (DynamicClass)pointingEnd.get(MOFObject.META_CLASS);
                    
                    if(dProp.hasAttribute(mEndPropOpp) || dProp.getEnds().contains(mEndPropOpp)) {
                        FacilityObject assoc = (FacilityObject)pointingEnd.get(mEndPropOpp);
                    
                        ListSet<? extends FacilityObject> ends = 
                          (ListSet<? extends FacilityObject>)assoc.get(Association.MEMBER_END);
                    
                        for (FacilityObject endFO : ends) {
                           // Skips the pointing end itself, except for the edge being created,
                           // whose ends are all kept.
                           if(!endFO.equals(pointingEnd) || assoc.equals(edge)) {
                                props.add(endFO);
                            }
                        }
                    }
                }
            }
          
        // Create a name for the new end
        endName = new ListUniqueNameCreator("end" + nameSeed, "_").create(props, true);
      }
      return endName;
    }

    /**
     * Get the appropriate Aggregation value.
     *
     * @return "none"
     */
    protected String getAggregationKind() {
      return "none";
    }

    protected String getLowValue() {
      return null;
    }

    protected String getHighValue() {
      return null;
    }
    protected String getLowSourceValue() {
      return "1";
    }

    protected String getHighSourceValue() {
      return "1";
    }
    
    /**
     * After the model is attached, the graphic is moved to the shared plain association config, so
     * every variant behaves like a plain association from then on.
     */
    @Override
    protected void postAttachModel( ModelerContext modelerContext, IlvGraphic graphic ){
      super.postAttachModel( modelerContext, graphic );
      ModelerConfig currentConfig = ModelerConfig.getConfig(graphic);
      ConfigManager cm = currentConfig.getRootConfig();
      // If that config is not registered, the graphic keeps this config.
      ModelerConfig newConfig = cm.getConfig("/uml-v2-class/uml:Association");
      if(newConfig != null){
        IlvManager mgr = ManagerUtil.getManager(graphic);
        boolean isSelected = mgr != null && mgr.isSelected(graphic);
        // Selection is dropped while the config changes and restored afterwards, so selection
        // handling follows the new config.
        if(isSelected){
          mgr.setSelected(graphic, false, false);
        }
        newConfig.setConfig(graphic);
        if(isSelected){
          mgr.setSelected(graphic, true, true);
        }
      }
    }

  }

  /**
   * Constructs a SemanticModelCreator for creating the Edge
   */
  protected SemanticModelCreator createSemanticModelCreator() {
      return new AssociationSemanticModelCreator(this, getMOFType(), getTypeE1(), getTypeE2(),
                                                 getAssocE1toA(), getAssocEEtoE1(), getAssocEEtoE2(),
                                                 getAssocE2toB());
  }

  /**
   * Initialize the configuration
   */
    protected void initConfig() {
        // super.initConfig() runs first so the extensions put here replace any defaults of the
        // same key.
        super.initConfig();

        // PreferencesProvider implementation
        putExtension(PreferencesProvider.class, new DefaultPreferencesProvider("uml-association",
                  ClassDiagramPreferences.UML_ASSOCIATION_PREFERENCES, new PreferenceType[0]));
        putExtension(PanelContentHandler.class, new AssociationOptions("AssociationOptions"));
        putExtension(SemanticDeleteHandler.class, new FacilityObjectDeleteHandler());
        // Associations never report themselves as semantically deletable through a grouper.
        putExtension(SemanticallyDeletable.class, new SemanticallyDeletable() {
            public boolean canSemanticDelete(GraphicGrouper grouper) {
                return false;
            }
        });

        putExtension(SelectionType.class, new DefaultSelectionType(ASSOCIATION_ID));
        InPlaceEditorProviderMap ipepm = new InPlaceEditorProviderMap();
        putExtension(InPlaceEditorProvider.class, ipepm);
        FacilityObjectInPlaceEditorProvider provider =
        new FacilityObjectInPlaceEditorProvider(new TextSignatureHelper(NamedElement.NAME));

        // All three name labels share one editor that edits NamedElement.NAME of the element
        // behind the label.
        ipepm.registerProvider(null, "name", provider);
        ipepm.registerProvider(null, "sourcename", provider);
        ipepm.registerProvider(null, "destinationname", provider);


        // Both multiplicity labels use the multiplicity parser instead of plain name editing.
        FacilityObjectInPlaceEditorProvider multProvider =
        new FacilityObjectInPlaceEditorProvider(new MultiplicitySignatureHelper());
        ipepm.registerProvider(null, "sourcemultiplicity", multProvider);
        ipepm.registerProvider(null, "destinationmultiplicity", multProvider);

    }

    /**
     * Reconnect the edge to another node
     *
     * @param diagramContext the diagram context for this graphic
     * @param transaction the FO transaction
     * @param edgeFo the edge FO which should be changed
     * @param target the target node fo
     * @param isA indicate whether the source or the destination end should be changed
     * @throws Exception
     */
    protected void reconnectEdge(final DiagramContext diagramContext, final Transaction transaction, final TransactionObject edgeFo, final TransactionObject target, final boolean isA) throws Exception {
        // Moves one end of the edge to a new target node; isA picks the first member end,
        // otherwise the last.
        List<TransactionObject> ends = (List<TransactionObject>)edgeFo.get(Association.MEMBER_END);
        List<TransactionObject> ownedEnds = (List<TransactionObject>)edgeFo.get(Association.OWNED_END);

        TransactionObject updateFo = isA ? ends.get(0) : ends.get(ends.size() - 1);

        // An end owned by the association only needs its type changed.
        if (ownedEnds.contains(updateFo)) {
            updateFo.set(Property.TYPE, target);
        }
        else {
            // The end is not contained as an OwnedEnd
            // -> Use the existing navigable Association EndProperty and move it to the other side
            // -> And create a new one as Attribute in this side (this is the same as
            //    "Navigate From This Class")
            updateFo.set(Property.TYPE, target);
            // The end opposite to the retyped one is the one re-homed onto the target.
            final TransactionObject otherFo = !isA ? ends.get(0) : ends.get(ends.size() - 1);

	    ModelerContext mContext = ModelerContext.getContext(diagramContext);
	    ElementReferenceManager erm = mContext.getExtension(ElementReferenceManager.class);
	    ElementReferenceFactory erf = mContext.getExtension(ElementReferenceFactory.class);
	    
            //only proceed if the target node is a ClassifierConfig
            ModelerConfig targetConf = ModelerConfig.getConfig(erm.getGraphics(erf.createFromElement(target)).iterator().next());
            // For other node kinds the end is only retyped.
            if (targetConf instanceof ClassifierConfig) {

                // Removal and the append below reorder member ends: with [A, B] and isA false, the
                // list becomes [B, copy of A].
                ends.remove(otherFo);

                // Change the Namespace
                TransactionObject newProperty = new DeepCopyProcess().copy(otherFo, transaction).get(0);

                ClassifierConfig classConf = (ClassifierConfig)targetConf;
                PropertyConstant pConst = classConf.getAttributeProperty();

                //New Name - need to check the new owning element for valid naming
                String newPropName = 
                    (new UniqueNameCreator(pConst, (String)newProperty.get(Property.NAME))).create(target, true);

                // The copied name is made unique among the target's attributes.
                newProperty.set(Property.NAME, newPropName);    

                List<TransactionObject> props = (List<TransactionObject>)target.get(pConst);
                
                props.add(newProperty);
                ends.add(newProperty);
                
                // The original is deleted only after the copy has taken its place in both lists.
                otherFo.delete();
            }
        }
    }

  /**
   * Binary association with a navigable owned end and a 1..1 multiplicity at the destination end.
   */
  public static class Association11D extends AssociationConfig {

    /**
     * Destination end 1..1, created as a navigable owned end; the source keeps the default 1..1.
     */
    protected SemanticModelCreator createSemanticModelCreator() {
      return new AssociationSemanticModelCreator(this, getMOFType(), getTypeE1(), getTypeE2(),
                                                 getAssocE1toA(), getAssocEEtoE1(),
                                                 Association.NAVIGABLE_OWNED_END,
                                                 getAssocE2toB()) {
        protected String getLowValue() {
          return "1";
        }

        protected String getHighValue() {
          return "1";
        }
      };
    }
  }

  /**
   * Destination end 0..*, source 1..1, both ends owned by the association.
   */
  public static class Association1M extends AssociationConfig {

    protected SemanticModelCreator createSemanticModelCreator() {
      return new AssociationSemanticModelCreator(this, getMOFType(), getTypeE1(), getTypeE2(),
                                                 getAssocE1toA(), getAssocEEtoE1(), getAssocEEtoE2(),
                                                 getAssocE2toB()) {
        protected String getLowValue() {
          return "0";
        }

        protected String getHighValue() {
          return "*";
        }
      };
    }
  }

  /**
   * Both ends 0..*.
   */
  public static class AssociationMM extends AssociationConfig {

    protected SemanticModelCreator createSemanticModelCreator() {
      return new AssociationSemanticModelCreator(this, getMOFType(), getTypeE1(), getTypeE2(),
                                                 getAssocE1toA(), getAssocEEtoE1(), getAssocEEtoE2(),
                                                 getAssocE2toB()) {
        protected String getLowValue() {
          return "0";
        }

        protected String getHighValue() {
          return "*";
        }
                
        protected String getLowSourceValue() {
          return "0";
        }

        protected String getHighSourceValue() {
          return "*";
        }
      };
    }
  }

  /**
   * Destination end 0..*, created as a navigable owned end.
   */
  public static class Association1MD extends AssociationConfig {

    protected SemanticModelCreator createSemanticModelCreator() {
      return new AssociationSemanticModelCreator(this, getMOFType(), getTypeE1(), getTypeE2(),
                                                 getAssocE1toA(), getAssocEEtoE1(),
                                                 Association.NAVIGABLE_OWNED_END,
                                                 getAssocE2toB()) {
        protected String getLowValue() {
          return "0";
        }

        protected String getHighValue() {
          return "*";
        }
      };
    }
  }

  /**
   * Destination end 0..* with composite aggregation, created as a navigable owned end.
   */
  public static class Association1MS extends AssociationConfig {

    protected SemanticModelCreator createSemanticModelCreator() {
      return new AssociationSemanticModelCreator(this, getMOFType(), getTypeE1(), getTypeE2(),
                                                 getAssocE1toA(), getAssocEEtoE1(),
                                                 Association.NAVIGABLE_OWNED_END,
                                                 getAssocE2toB()) {
        protected String getAggregationKind() {
          return "composite";
        }

        protected String getLowValue() {
          return "0";
        }

        protected String getHighValue() {
          return "*";
        }
      };
    }
  }
}
