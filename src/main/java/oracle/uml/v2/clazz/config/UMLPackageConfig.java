/*
 * Configures how a UML package appears and behaves on a class diagram. The constructor binds the
 * config to the package metamodel type, and the factory methods supply the graphic bridge,
 * navigator, mediator, property updater and semantic model creator. The creator adds each new
 * package to an enclosing namespace under a generated name, inside the caller's transaction.
 * initConfig registers preferences, options, drill-down, delete, selection and in-place name
 * editing as extensions. Drilling into a package opens a diagram in a folder derived from its
 * qualified name and seeds that diagram with the package's owned members.
 */
package oracle.uml.v2.clazz.config;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import java.net.URL;
import java.util.List;

import oracle.bm.commonIde.data.project.ModelerProjectSettings;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.ide.Context;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.modeler.accessibility.GraphicNavigator;
import oracle.modeler.config.ConfigManager;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.controller.DrillDownHandler;
import oracle.modeler.controller.delete.SemanticDeleteHandler;
import oracle.modeler.controller.select.DefaultSelectionType;
import oracle.modeler.controller.select.SelectionType;
import oracle.modeler.dif.DiagramFactory;
import oracle.modeler.dif.NodeGraphicBridge;
import oracle.modeler.mediation.Mediator;
import oracle.modeler.mof.config.AbstractFacilityObjectNodeConfig;
import oracle.modeler.mof.config.creator.NodeFacilityObjectSemanticModelCreator;
import oracle.modeler.mof.edit.interactor.FacilityObjectInPlaceEditorProvider;
import oracle.modeler.mof.edit.interactor.TextSignatureHelper;
import oracle.modeler.preference.DefaultPreferencesProvider;
import oracle.modeler.preference.PreferenceType;
import oracle.modeler.preference.PreferencesProvider;
import oracle.modeler.preference.ui.PanelContentHandler;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.config.CreateContext;
import oracle.modeler.shape.config.GraphicPropertyUpdater;
import oracle.modeler.shape.config.MGGraphicNavigator;
import oracle.modeler.shape.config.SemanticModelCreator;
import oracle.modeler.shape.edit.InPlaceEditorProvider;
import oracle.modeler.shape.edit.InPlaceEditorProviderMap;
import oracle.modeler.uml.config.NodePropertyUpdater;
import oracle.modeler.uml.config.PackageGraphicBridge;
import oracle.modeler.uml.preference.PackageOptions;
import oracle.mof.model.FacilityObject;
import oracle.mof.model.Transaction;
import oracle.mof.model.TransactionObject;
import oracle.mof.naming.Builder;
import oracle.mof.naming.QualifiedNameBuilder;
import oracle.uml.v2.clazz.mediator.UMLPackageMediator;
import oracle.uml.v2.clazz.preference.ClassDiagramPreferences;
import oracle.uml.v2.metamodel.NamedElement;
import oracle.uml.v2.metamodel.UMLPackage;
import oracle.uml.v2.modeler.features.FacilityObjectDeleteHandler;
import oracle.uml.v2.modeler.graphic.util.NamespaceUtil;
import oracle.uml.v2.naming.UniqueNameCreator;

public class UMLPackageConfig extends AbstractFacilityObjectNodeConfig {
	public UMLPackageConfig() {
		super(UMLPackage.ELEMENT$);
	}

	@Override
	protected NodeGraphicBridge createGraphicBridge() {
		return new PackageGraphicBridge(this);
	}

	@Override
	protected GraphicNavigator createGraphicNavigator() {
		return new MGGraphicNavigator();
	}

	@Override
	protected Mediator createMediator() {
		return new UMLPackageMediator(this);
	}

	@Override
	protected GraphicPropertyUpdater createGraphicPropertyUpdater() {
		// The preference array and the part-name array are given in matching order, so
		// SHOW_STEREOTYPE goes with "stereotype" and SHOW_PACKAGE goes with "package".
		return new NodePropertyUpdater(this, new PreferenceDefinition[]{
				ClassDiagramPreferences.SHOW_STEREOTYPE, ClassDiagramPreferences.SHOW_PACKAGE}, new String[]{
				"stereotype", "package"});
	}

	@Override
	protected SemanticModelCreator createSemanticModelCreator() {
		return new NodeFacilityObjectSemanticModelCreator(this, getMOFType()){
			// A single name creator is held per semantic model creator and reused for every
			// package it creates; it works from the namespace's PACKAGED_ELEMENT list with
			// "Package" as the base name.
			private UniqueNameCreator _nameCreator = new UniqueNameCreator(UMLPackage.PACKAGED_ELEMENT, "Package");
			@Override
			protected TransactionObject createTransactionObject(final CreateContext createContext,
			                                                    Transaction transaction) throws Exception {
				final TransactionObject o = super.createTransactionObject(createContext, transaction);
				// The name is generated only after the target namespace is known, because that
				// namespace is what the name creator checks against.
				final FacilityObject pack =
						NamespaceUtil.findOrCreateNamespace(createContext, transaction);
				final String uniqueName = this._nameCreator.create(pack);
				o.set(NamedElement.NAME, uniqueName);

				TransactionObject transPack = null;
				// The namespace may come back either as a transaction object or as a plain
				// facility object; in the second case the transaction's object for it is fetched,
				// so the new member is added through the transaction.
				if (pack instanceof TransactionObject)
					transPack = (TransactionObject)pack;
			  else {
					transPack = transaction.getTransactionObject(pack);
				}
				// Adding the new object to this list is what places the package inside its
				// namespace; the cast assumes the transaction hands back a list of transaction
				// objects.
				List<TransactionObject> ownedMembers =
					(List<TransactionObject>)transPack.get(UMLPackage.PACKAGED_ELEMENT);
				ownedMembers.add(o);
				return o;
			}

			@Override
			protected IlvGraphic getEditGraphic(CreateContext createContext) {
				IlvGraphic graphic = createContext.getGraphic();
				// This casts the graphic to a bag and returns its child named "name", the same
				// part that initConfig registers an in-place editor for, so a newly created
				// package opens with its name ready to edit.
				return ((IlvGraphicBag)graphic).getObject("name");
			}
		};
	}

	@Override
	protected void initConfig() {
		super.initConfig();

		// Each extension is stored under its interface class, so registering a second one for the
		// same class would compete with these.
		putExtension(PreferencesProvider.class, new DefaultPreferencesProvider("uml-package",
				ClassDiagramPreferences.UML_PACKAGE_PREFERENCES, new PreferenceType[0]));
		putExtension(PanelContentHandler.class, new PackageOptions("PackageOptions"));
		putExtension(DrillDownHandler.class, new UMLPackageDrillDownHandler());
		putExtension(SemanticDeleteHandler.class, new FacilityObjectDeleteHandler());
		putExtension(SelectionType.class, new DefaultSelectionType(this.getId()));

		InPlaceEditorProviderMap ipepm = new InPlaceEditorProviderMap();
		putExtension(InPlaceEditorProvider.class, ipepm);
		// The editor is registered for the "name" part and edits NamedElement.NAME through a text
		// signature helper.
		ipepm.registerProvider(null, "name",
				new FacilityObjectInPlaceEditorProvider(new TextSignatureHelper(NamedElement.NAME)));
	}


	/**
	 * Opens or creates a diagram for the package in a folder under the project's first modelers
	 * path entry.
	 */
	static private class UMLPackageDrillDownHandler implements DrillDownHandler {

		@Override
		public void handleDrillDown(Context context, IlvGraphic graphic) {
			ElementReference ref = ElementReferenceManager.getElementReference(graphic);
			FacilityObject pfo = (FacilityObject)ref.get(context);

			Builder nameBuilder = new QualifiedNameBuilder();
			String packPath = nameBuilder.getName(pfo);
			// For example, the qualified name "Model::sales::orders" becomes the relative folder
			// path "Model/sales/orders".
			packPath = packPath.replace("::", "/");

			ModelerProjectSettings modelerProjectSettings = ModelerProjectSettings.getSettings(context.getProject());
			URLPath modelerPath = modelerProjectSettings.getModelersPath();

			ModelerContext ctx = ModelerContext.getContext(graphic);
			ConfigManager cm = ctx.getExtension(ConfigManager.class);

			URL packageURL = URLFactory.newDirURL(modelerPath.getFirstEntry(), packPath);
			// The file name is the config manager's name, a space, the package name, a dot and the
			// suffix; with a name "N", a package "orders" and a suffix "s", this gives "N
			// orders.s".
			StringBuilder strBuilder = new StringBuilder(cm.getName());
			strBuilder.append(' ').append((String)pfo.get(NamedElement.NAME)).append('.').append(cm.getSuffix());
			URL diagramURL = URLFactory.newURL(packageURL, strBuilder.toString());

			// Any failure while creating the editor goes to FeedbackManager and is not thrown to
			// the caller.
			try {
				DiagramFactory.createEditor(context, diagramURL, getPackageElements(pfo));
			} catch (Exception e) {
				FeedbackManager.reportException(e);
			}
		}

		@Override
		public boolean canHandleDrillDown(Context context, IlvGraphic graphic) {
			// Every package graphic is accepted, so this handler is offered for all of them.
			return true;
		}

		/**
		 * Gathers any owned members of the given package to drill into.
		 * @param pfo The package to scan for owned members
		 * @return array of values for the owned members, or null if there are none
		 */
		private Object[] getPackageElements(FacilityObject pfo) {
			List<? extends FacilityObject> elts =
				(List<? extends FacilityObject>)pfo.get(UMLPackage.PACKAGED_ELEMENT);
			// An empty list yields null rather than an empty array, so createEditor gets no
			// elements to seed.
			return elts.isEmpty() ? null : elts.toArray();
		}
	}
}
