package oracle.uml.v2.modeler.graphic.util;

/** Stand-in for JDeveloper's oracle.uml.v2.modeler.graphic.util.NamespaceUtil (not the real product). */

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import oracle.bm.commonIde.data.project.ModelerProjectSettings;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.net.URLPath;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.config.CreateContext;
import oracle.mof.cmof.ClassConstant;
import oracle.mof.cmof.DynamicClass;
import oracle.mof.metamodel.MOFObject;
import oracle.mof.model.*;
import oracle.uml.v2.metamodel.*;

public final class NamespaceUtil {
    public static final String ROOT_PACKAGE_NAME = "Model";

    private NamespaceUtil() {
    }

    public static FacilityObject findOrCreateNamespace(CreateContext createContext, Transaction transaction) {
        FacilityObject container = findContainerElement(createContext);
        if (container != null && (isTypeOf(container, UMLClass.ELEMENT$) || isTypeOf(container, Interface.ELEMENT$))) {
            return inTransaction(transaction, container);
        }
        return findOrCreatePackage(createContext, transaction);
    }

    public static FacilityObject findOrCreatePackage(CreateContext createContext, Transaction transaction) {
        FacilityObject container = findContainerElement(createContext);
        FacilityObject pack = container == null ? null :
                              isTypeOf(container, UMLPackage.ELEMENT$) ? container : getOwningPackage(container);
        if (pack != null) {
            return inTransaction(transaction, pack);
        }
        return findOrCreateNamespace(getDiagramPackagePath(createContext.getIdeContext()), transaction);
    }

    @SuppressWarnings("unchecked")
    public static FacilityObject findOrCreateNamespace(String packagePath, Transaction transaction) {
        List<String> segments = new ArrayList<>();
        for (String s : (packagePath == null ? "" : packagePath).split("::|[/\\\\.]")) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        if (segments.isEmpty()) {
            segments.add(ROOT_PACKAGE_NAME);
        }
        TransactionObject current = null;
        for (String segment : segments) {
            Iterable<? extends FacilityObject> candidates = current == null ?
                transaction.getRootObjects() :
                (List<? extends FacilityObject>) current.get(UMLPackage.PACKAGED_ELEMENT);
            TransactionObject found = null;
            for (FacilityObject c : candidates) {
                if (isTypeOf(c, UMLPackage.ELEMENT$) && segment.equals(c.get(NamedElement.NAME))) {
                    found = inTransaction(transaction, c);
                    break;
                }
            }
            if (found == null) {
                found = transaction.createInstance(UMLPackage.ELEMENT$);
                found.set(NamedElement.NAME, segment);
                if (current != null) {
                    ((List<TransactionObject>) current.get(UMLPackage.PACKAGED_ELEMENT)).add(found);
                }
            }
            current = found;
        }
        return current;
    }

    public static FacilityObject getOwner(FacilityObject fo) {
        return fo == null ? null : (FacilityObject) fo.get(MOFObject.CONTAINER);
    }

    public static FacilityObject getOwningPackage(FacilityObject fo) {
        for (FacilityObject o = getOwner(fo); o != null; o = getOwner(o)) {
            if (isTypeOf(o, UMLPackage.ELEMENT$)) {
                return o;
            }
        }
        return null;
    }

    static String getDiagramPackagePath(Context context) {
        if (context == null || context.getNode() == null || context.getProject() == null) {
            return "";
        }
        Node node = context.getNode();
        URL diagramURL = node.getURL();
        URLPath modelersPath = ModelerProjectSettings.getSettings(context.getProject()).getModelersPath();
        URL root = modelersPath == null ? null : modelersPath.getFirstEntry();
        if (diagramURL == null || root == null) {
            return "";
        }
        String rootPath = decode(root.getPath());
        if (!rootPath.endsWith("/")) {
            rootPath += "/";
        }
        String path = decode(diagramURL.getPath());
        if (!path.startsWith(rootPath)) {
            return "";
        }
        String rel = path.substring(rootPath.length());
        int slash = rel.lastIndexOf('/');
        return slash < 0 ? "" : rel.substring(0, slash);
    }

    private static FacilityObject findContainerElement(CreateContext createContext) {
        IlvGraphic g = createContext.getParentGraphic();
        while (g != null) {
            ElementReference ref = ElementReferenceManager.getElementReference(g);
            if (ref != null) {
                Object o = ref.get(createContext.getIdeContext());
                if (o instanceof FacilityObject) {
                    return (FacilityObject) o;
                }
            }
            IlvGraphicBag bag = g.getGraphicBag();
            g = bag instanceof IlvGraphic ? (IlvGraphic) bag : null;
        }
        return null;
    }

    private static boolean isTypeOf(FacilityObject fo, ClassConstant type) {
        return ((DynamicClass) fo.get(MOFObject.META_CLASS)).isTypeOf(type);
    }

    private static TransactionObject inTransaction(Transaction t, FacilityObject fo) {
        return fo instanceof TransactionObject ? (TransactionObject) fo : t.getTransactionObject(fo);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
