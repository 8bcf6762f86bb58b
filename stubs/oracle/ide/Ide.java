package oracle.ide;

/** Stand-in for JDeveloper's oracle.ide.Ide (not the real product) */

import java.awt.Frame;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class Ide {
    private static final String MANIFEST = "META-INF/extension.xml";
    private static final Pattern KEY = Pattern.compile("\\$\\{([^}]+)}");

    private static final List<IdeListener> LISTENERS = new ArrayList<>();
    private static final List<ExtensionManifest> EXTENSIONS = new ArrayList<>();
    private static final List<Addin> ADDINS = new ArrayList<>();
    private static boolean started;

    private Ide() {
    }

    public static synchronized void addIdeListener(IdeListener listener) {
        LISTENERS.add(listener);
    }

    public static synchronized void removeIdeListener(IdeListener listener) {
        LISTENERS.remove(listener);
    }

    /**
     * Always returns null in this stub, which opens no window; JDeveloper's Ide.getMainWindow
     * returns the IDE's main window, yet listeners here still get mainWindowOpened from startup.
     */
    public static Frame getMainWindow() {
        return null;
    }

    public static synchronized List<ExtensionManifest> startup() {
        if (started) {
            return getExtensions();
        }
        started = true;
        ClassLoader loader = classLoader();
        try {
            Enumeration<URL> urls = loader.getResources(MANIFEST);
            while (urls.hasMoreElements()) {
                EXTENSIONS.add(parse(urls.nextElement(), loader));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + MANIFEST, e);
        }
        for (ExtensionManifest ext : EXTENSIONS) {
            for (String className : ext.addins()) {
                Addin addin;
                try {
                    addin = (Addin) Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | ClassCastException e) {
                    throw new IllegalStateException("Cannot create addin " + className + " of " + ext.id(), e);
                }
                addin.initialize();
                ADDINS.add(addin);
            }
        }
        IdeEvent event = new IdeEvent(Ide.class);
        for (IdeListener l : new ArrayList<>(LISTENERS)) {
            l.addinsLoaded(event);
        }
        for (IdeListener l : new ArrayList<>(LISTENERS)) {
            l.mainWindowOpened(event);
        }
        return getExtensions();
    }

    public static synchronized List<ExtensionManifest> getExtensions() {
        return Collections.unmodifiableList(new ArrayList<>(EXTENSIONS));
    }

    public static synchronized List<Addin> getAddins() {
        return Collections.unmodifiableList(new ArrayList<>(ADDINS));
    }

    public static synchronized List<ExtensionManifest.DiagramType> getDiagramTypes() {
        List<ExtensionManifest.DiagramType> types = new ArrayList<>();
        for (ExtensionManifest ext : EXTENSIONS) {
            types.addAll(ext.diagramTypes());
        }
        return types;
    }

    private static ClassLoader classLoader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : Ide.class.getClassLoader();
    }

    private static ExtensionManifest parse(URL url, ClassLoader loader) {
        Document doc;
        try (InputStream in = url.openStream()) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(false);
            doc = f.newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot parse " + url, e);
        }
        Node root = doc.getDocumentElement();
        if (!"extension".equals(root.getNodeName())) {
            throw new IllegalStateException(url + ": root element is not <extension>");
        }
        String rsbundle = attr(root, "rsbundle");
        ResourceBundle bundle = rsbundle == null ? null
            : ResourceBundle.getBundle(rsbundle, Locale.getDefault(), loader);

        List<String> addins = new ArrayList<>();
        for (Node a : children(child(root, "addins"), "addin")) {
            addins.add(a.getTextContent().trim());
        }
        List<ExtensionManifest.DiagramType> types = new ArrayList<>();
        for (Node t : children(root, "diagram-type")) {
            Map<String, String> configs = new LinkedHashMap<>();
            for (Node c : children(child(t, "configs"), "config")) {
                configs.put(attr(c, "id"), attr(c, "class"));
            }
            List<ExtensionManifest.PalettePage> pages = new ArrayList<>();
            for (Node p : children(child(t, "palette"), "page")) {
                List<ExtensionManifest.PaletteItem> items = new ArrayList<>();
                for (Node i : children(p, "item")) {
                    items.add(new ExtensionManifest.PaletteItem(attr(i, "config"),
                        text(attr(i, "label"), bundle), text(attr(i, "tooltip"), bundle)));
                }
                pages.add(new ExtensionManifest.PalettePage(attr(p, "id"), text(attr(p, "label"), bundle),
                    Collections.unmodifiableList(items)));
            }
            types.add(new ExtensionManifest.DiagramType(attr(t, "id"), attr(t, "class"),
                text(attr(t, "basename"), bundle), text(attr(t, "name"), bundle),
                text(attr(t, "description"), bundle), attr(t, "suffix"),
                Collections.unmodifiableMap(configs), Collections.unmodifiableList(pages)));
        }
        List<ExtensionManifest.PreferenceGroup> groups = new ArrayList<>();
        for (Node g : children(child(root, "preferences"), "group")) {
            List<ExtensionManifest.PreferencePage> pages = new ArrayList<>();
            for (Node p : children(g, "page")) {
                pages.add(new ExtensionManifest.PreferencePage(text(attr(p, "label"), bundle), attr(p, "config")));
            }
            groups.add(new ExtensionManifest.PreferenceGroup(attr(g, "id"), text(attr(g, "label"), bundle),
                Collections.unmodifiableList(pages)));
        }
        return new ExtensionManifest(attr(root, "id"), attr(root, "version"), rsbundle,
            text(attr(root, "name"), bundle), text(attr(root, "owner"), bundle),
            text(attr(root, "description"), bundle), Collections.unmodifiableList(addins),
            Collections.unmodifiableList(types), Collections.unmodifiableList(groups));
    }

    private static String text(String value, ResourceBundle bundle) {
        if (value == null) {
            return null;
        }
        Matcher m = KEY.matcher(value);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            if (bundle == null) {
                throw new IllegalStateException("No rsbundle for " + m.group());
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(bundle.getString(m.group(1))));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static String attr(Node node, String name) {
        Node a = node.getAttributes() == null ? null : node.getAttributes().getNamedItem(name);
        return a == null ? null : a.getNodeValue();
    }

    private static Node child(Node parent, String name) {
        List<Node> found = children(parent, name);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<Node> children(Node parent, String name) {
        List<Node> result = new ArrayList<>();
        if (parent == null) {
            return result;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(n.getNodeName())) {
                result.add(n);
            }
        }
        return result;
    }
}
