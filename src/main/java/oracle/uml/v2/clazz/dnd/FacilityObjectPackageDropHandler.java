/*
 * Turns a package folder dropped from the navigator into an element reference for a matching
 * namespace. interested accepts only RelativeDirectoryContextFolder objects and getFilterTechIds
 * limits the handler to the UML technology. createElementReferences finds or creates the namespace
 * named by the folder's relative path, inside a transaction on the project's facility, and returns
 * a single reference to it. Any exception rolls the transaction back and yields an empty array
 * instead of being thrown.
 */
package oracle.uml.v2.clazz.dnd;

import oracle.diagram.core.context.DiagramContext;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TechId;
import oracle.ide.model.TechnologyRegistry;
import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.mof.dnd.AbstractProgressSubDropHandler;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceFactory;
import oracle.mof.ide.addin.MOFHook;
import oracle.mof.model.Facility;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.Transaction;
import oracle.uml.v2.modeler.graphic.util.NamespaceUtil;

/**
 * A SubDropHandler that responds to package folders dropped from the navigator.
 */
public class FacilityObjectPackageDropHandler extends AbstractProgressSubDropHandler {

  public FacilityObjectPackageDropHandler(ModelerConfig config) {
    super(config);
  }

  /**
   * Returns ElementReferences for the namespace matching the dropped folder,
   * creating the namespace if needed; returns an empty array on failure.
   * @param dc
   * @param dropObject
   */
  protected ElementReference[] createElementReferences(DiagramContext dc, Object dropObject) throws Exception {
    // The cast depends on interested having accepted only RelativeDirectoryContextFolder objects.
    RelativeDirectoryContextFolder folder = (RelativeDirectoryContextFolder)dropObject;
    String packageName = folder.getRelativePath();
    // The facility belongs to the project of the diagram's IDE context, so the namespace is
    // created in that project's model.
    Facility facility = MOFHook.getHook().getFacilityManager().getFacility(ModelerContext.getContext(dc).getIdeContext().getProject());
    Transaction trans = facility.startTransaction();
    try {
      FacilityObject fo = NamespaceUtil.findOrCreateNamespace(packageName, trans);
      ElementReferenceFactory erf = getConfig().getExtension(ElementReferenceFactory.class);
      ElementReference[] refs =  new ElementReference[]{erf.createFromElement(fo)};
      // The commit makes a newly created namespace persistent; the reference is built before it.
      trans.commit();
      return refs;
    } catch (Exception ex) {
      trans.rollback();
      // Callers receive an empty array rather than an exception, so a failed lookup adds nothing
      // to the diagram.
      return new ElementReference[]{};
    }
  }

  public TechId[] getFilterTechIds() {
    TechnologyRegistry techRegistry = TechnologyRegistry.getInstance();
    TechId techId = techRegistry.getTechId("UML");
    return new TechId[]{techId};
  }

  public boolean interested(Object object) {
    return object instanceof RelativeDirectoryContextFolder;
  }
  
}
