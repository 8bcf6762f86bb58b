/*
 * Decides and performs what happens when diagram graphics are dropped onto a classifier shape on
 * the canvas. validTarget returns a plain graphical move unless the target is shown expanded and
 * at least one dragged element, not already nested in the target, is a classifier; a LINK request
 * is turned into COPY. moveComplete then works inside one model transaction: for MOVE it adds each
 * dragged class, interface or enumeration to the target's nested-classifier property, and
 * otherwise it deep-copies the element and adds the copy. After the commit it adds a diagram node
 * for each new member; a ValidationException rolls everything back and shows an error dialog.
 */
package oracle.uml.v2.clazz.dnd;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvPoint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection.MoveType;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.dif.ModelerGraphicBridge;
import oracle.modeler.dif.Presentation;
import oracle.modeler.interactor.ContainerDropAcceptor;
import oracle.modeler.mof.ref.FacilityObjectElementReference;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.graphic.MultiplexGraphic;
import oracle.modeler.util.CoordUtil;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.ListSet;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.mof.model.ValidationException;
import oracle.uml.v2.clazz.config.ClassifierConfig;
import oracle.uml.v2.metamodel.Classifier;
import oracle.uml.v2.metamodel.Enumeration;
import oracle.uml.v2.metamodel.Interface;
import oracle.uml.v2.metamodel.UMLClass;
import oracle.uml.v2.modeler.model.util.ClassToPropertyUtil;
import oracle.uml.v2.modeler.model.util.DeepCopyProcess;

/**
 * Handles (on canvas) DnD of a classifier onto a classifier shape.
 */
public class ClassifierOnClassifierDropHandler implements ContainerDropAcceptor {
  
  /**
   * Used only for the error dialog title; it stays null when the bundle cannot be loaded, and
   * moveComplete checks for that before use.
   */
  private static ResourceBundle RESOURCES;
  
  /**
   * One copier instance is reused by every COPY drop this handler completes.
   */
  private DeepCopyProcess _copyProcess = new DeepCopyProcess();

  public ClassifierOnClassifierDropHandler() {
    super();
  }

  static {
    try {
      RESOURCES =
          ResourceBundle.getBundle("oracle.uml.v2.clazz.res.ModelerResource");
    } catch (MissingResourceException mre) {
      // Runs once, when the class is loaded, so a missing bundle is reported a single time rather
      // than on each drop.
      MessageDialog.error(Ide.getMainWindow(),
                          "Resource Bundle oracle.uml.v2.clazz.res.ModelerResource is missing",
                          "Resource Bundle Error", null);
      RESOURCES = null;
    }
  }

  @Override
  public MoveType validTarget(IlvGraphic hitObject, IlvGraphic hitSubObject, MoveType moveType,
      IlvGraphicEnumeration movingObjects, IlvGraphicEnumeration movingSubObjects) {
    // A target in any presentation other than EXPANDED cannot take nested members, so the drop
    // stays purely graphical.
    if (hitObject instanceof MultiplexGraphic) {
      MultiplexGraphic mg = (MultiplexGraphic) hitObject;
      if (!Presentation.EXPANDED.equals(mg.getPresentation())) {
        return MoveType.SIMPLE_MOVE;
      }
    }
    //check whether a classifier shape is being dragged
    boolean existsClassifier = false;
    // The loop stops at the first classifier found, so the remaining moving graphics are not
    // inspected.
    Context ideContext = ModelerContext.getContext(hitObject).getIdeContext();
    while (movingObjects.hasMoreElements() && !existsClassifier) {
      IlvGraphic graphic = movingObjects.nextElement();

      //skip graphics already nested in the target
      if (graphic.getGraphicBag() == hitObject) {
        continue;
      }
      ElementReference ref = ElementReferenceManager.getElementReference(graphic);
      if (ref instanceof FacilityObjectElementReference) {
        FacilityObject fo = (FacilityObject)ref.get(ideContext);
        // The test here is the broad Classifier metaclass, while filterObjects keeps only classes,
        // interfaces and enumerations; a drop can pass here yet leave nothing to process, which
        // moveComplete handles by returning early.
        DynamicClass dynClass = (DynamicClass)fo.get(MOFObject.META_CLASS);
        if (dynClass.isTypeOf(Classifier.ELEMENT$)) {
          existsClassifier = true;
        }
      }
    }
    if (existsClassifier) {
      // Mapping: LINK and COPY both give COPY, MOVE stays MOVE, and any other type is returned
      // unchanged.
      if (moveType == MoveType.LINK || moveType == MoveType.COPY) {
        moveType = MoveType.COPY;
      } else if (moveType == MoveType.MOVE) {
        //moveType is MOVE;
      }
      return moveType;
    } else {
      return MoveType.SIMPLE_MOVE;
    }
  }

  @Override
  public void moveComplete(IlvPoint srcPoint, IlvPoint dropPoint, IlvGraphic hitObject,
      IlvGraphic hitSubObject, MoveType moveType, IlvGraphicEnumeration movingObjects,
      IlvGraphicEnumeration movingSubObjects) {

    // A simple move returns here without starting a transaction or changing the model.
    if (moveType == MoveType.SIMPLE_MOVE) {
      //no change to the model
      return;
    }
    // filterObjects does not skip graphics already nested in the target; for MOVE these are caught
    // later by the membership check.
    ModelerContext modelerContext = ModelerContext.getContext(hitObject);
    Context ideContext = modelerContext.getIdeContext();
    // only want to deal with the facility objects
    Map<FacilityObject, IlvGraphic> toProcessFOs =
      filterObjects(movingObjects, ideContext);

    //check we have some FOs to process
    if (toProcessFOs.size() == 0) {
      return;
    }
    FacilityObject targetFO =
      (FacilityObject)ElementReferenceManager.getElementReference(hitObject).get(ideContext);
    // The transaction comes from the target's facility; every member addition and copy below
    // happens in it.
    Transaction trans = targetFO.getFacility().startTransaction();
    try {
      TransactionObject targetTO = trans.getTransactionObject(targetFO);

      // Keeps each resulting reference with its source graphic so a node position can be computed
      // after the commit.
      Map<ElementReference, IlvGraphic > refsToGraphics = new HashMap<ElementReference, IlvGraphic> (toProcessFOs.size());

      ClassifierConfig config = (ClassifierConfig)ModelerConfig.getConfig(hitObject);
      ElementReferenceFactory erf = modelerContext.getExtension(ElementReferenceFactory.class);
      for (Map.Entry<FacilityObject, IlvGraphic> entry : toProcessFOs.entrySet()) {      
        FacilityObject fo = entry.getKey();
        IlvGraphic g = entry.getValue();
          if (moveType == MoveType.MOVE) {
            // The nested-classifier property is looked up from the MOF type of the target's
            // configuration.
            ListSet<TransactionObject> members = (ListSet<TransactionObject>)targetTO.get(
                                                                          ClassToPropertyUtil.getNestedClassifierProperty(config.getMOFType()));
            //make sure members list doesn't contain fo already
            TransactionObject addedMember = trans.getTransactionObject(fo);
            // An element that is already a member gets no reference in the map, so no new node is
            // added for it.
            if (!members.contains(addedMember)) {
              members.add(addedMember);
              // The dragged graphic's own reference is reused because the element itself becomes
              // the member.
              refsToGraphics.put(ElementReferenceManager.getElementReference(g), g);
            } else {
              //already a member, no model change
            }
          } else {
            // The first element of the returned list is taken as the copy of fo itself and becomes
            // the new member.
            List<TransactionObject> created = _copyProcess.copy(trans.getTransactionObject(fo), trans);
            ListSet<TransactionObject> members = (ListSet<TransactionObject>)targetTO.get(
                                                                          ClassToPropertyUtil.getNestedClassifierProperty(config.getMOFType()));
            members.add(created.get(0));
            // A fresh reference is built from the copy, since no graphic refers to it yet.
            refsToGraphics.put(erf.createFromElement(created.get(0)), g);
          }
      }
      // Nodes are added only after the commit succeeds, so a rolled-back drop adds no nodes.
      trans.commit();

      ModelerGraphicBridge bridge = modelerContext.getExtension(ModelerGraphicBridge.class);
      for (Map.Entry<ElementReference, IlvGraphic> entry : refsToGraphics.entrySet()) {
        // Each position is derived from the original graphic and the drag from srcPoint to
        // dropPoint, relative to the target shape.
        IlvPoint position = CoordUtil.calcOffset(entry.getValue(), srcPoint, dropPoint, hitObject);
        bridge.addNodes(hitObject, position, new ElementReference[]{entry.getKey()});
      }
    } catch (ValidationException vex) {
      // Rollback discards every member addition and copy made during this drop.
      trans.rollback();
      MessageDialog.error(Ide.getMainWindow(), vex.getMessage(),
                          (RESOURCES != null ? RESOURCES.getString("ErrorDialog.name") : "Error"),
                          null);
    }
  }

  /**
   * Collects the dragged classes, interfaces and enumerations with their graphics.
   */
  private Map<FacilityObject, IlvGraphic> filterObjects(IlvGraphicEnumeration objects, Context ideContext) {
    // Keyed by FacilityObject, so when two graphics show the same element only the last one seen
    // is kept.
    Map<FacilityObject, IlvGraphic> classifiers = new HashMap<FacilityObject, IlvGraphic>();
    while (objects.hasMoreElements()) {
      IlvGraphic graphic = objects.nextElement();
      ElementReference ref = ElementReferenceManager.getElementReference(graphic);
      if (ref instanceof FacilityObjectElementReference) {
        FacilityObject fo = (FacilityObject)ref.get(ideContext);
        DynamicClass dynClass = (DynamicClass)fo.get(MOFObject.META_CLASS);
        if (dynClass.isTypeOf(UMLClass.ELEMENT$) || 
            dynClass.isTypeOf(Interface.ELEMENT$) ||
            dynClass.isTypeOf(Enumeration.ELEMENT$))
          classifiers.put(fo, graphic);
      }
    }
    return classifiers;
  }
}
