package oracle.modeler.editor;
/** Stand-in for JDeveloper's diagram editor: the user's gestures as plain calls (not the real product). */

import ilog.views.*;

import java.net.URL;
import java.nio.file.*;
import java.util.*;

import oracle.bm.commonIde.data.project.ModelerProjectSettings;
import oracle.diagram.core.context.DiagramContext;
import oracle.diagram.framework.graphic.BodyTextShape;
import oracle.diagram.framework.link.Glyph;
import oracle.ide.Context;
import oracle.ide.ExtensionManifest;
import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.dialogs.MessageDialog;
import oracle.modeler.config.*;
import oracle.modeler.dif.*;
import oracle.modeler.mediation.MediationManager;
import oracle.modeler.ref.*;
import oracle.modeler.shape.config.*;
import oracle.modeler.shape.edit.*;
import oracle.modeler.shape.graphic.*;
import oracle.mof.model.*;

public class DiagramEditor implements Facility.ChangeListener {
    private static final Map<String, ModelerComponent> COMPONENTS = new HashMap<>();
    public final URL url;
    public final Context context = new Context();
    public final IlvGrapher diagram = new IlvGrapher();
    public final ModelerContext modelerContext;
    public final ConfigManager configs;

    /** A user's project in a new temporary directory, as the context of its editors. */
    public static Context newProjectContext(String name) throws Exception {
        return new Context(new Project(name, Files.createTempDirectory(name).toUri().toURL()));
    }

    /** New diagram (or the saved one) at modelers-path/packagePath/name.suffix. */
    public static DiagramEditor open(Context ideContext, String typeId, String packagePath, String name)
        throws Exception {
        URL dir = ModelerProjectSettings.getSettings(ideContext.getProject()).getModelersPath().getFirstEntry();
        return open(ideContext, typeId, URLFactory.newURL(dir, packagePath + "/" + name + "." + type(typeId).suffix()));
    }

    /** Opens the diagram at url: a new one, or the saved one when the file exists. */
    public static DiagramEditor open(Context ideContext, String typeId, URL url) throws Exception {
        ModelerComponent c;
        synchronized (COMPONENTS) {
            c = COMPONENTS.get(typeId);
            if (c == null) {
                ExtensionManifest.DiagramType t = type(typeId);
                c = (ModelerComponent) Class.forName(t.className()).getDeclaredConstructor().newInstance();
                c.setId(typeId);
                c.setName(t.name());
                c.setSuffix(t.suffix());
                for (Map.Entry<String, String> e : t.configs().entrySet()) {
                    c.addConfig(e.getKey(), (ModelerConfig) Class.forName(e.getValue()).getDeclaredConstructor().newInstance());
                }
                COMPONENTS.put(typeId, c);
            }
        }
        DiagramEditor ed = new DiagramEditor(ideContext, c, url);
        Path file = Paths.get(url.toURI());
        if (Files.exists(file)) {
            ed.load(Files.readAllLines(file));
        }
        return ed;
    }

    private static ExtensionManifest.DiagramType type(String typeId) {
        Ide.startup();
        return Ide.getDiagramTypes().stream().filter(t -> t.id().equals(typeId)).findFirst().orElseThrow();
    }

    private DiagramEditor(Context ideContext, ModelerComponent component, URL url) {
        this.url = url;
        context.setProject(ideContext.getProject());
        context.setNode(new Node(url));
        DiagramContext dc = new DiagramContext(diagram, context);
        component.install(dc);
        modelerContext = ModelerContext.getContext(dc);
        configs = component;
        modelerContext.getExtension(Facility.class).addChangeListener(this);
    }

    public <T> T get(Class<T> extension) {
        return modelerContext.getExtension(extension);
    }

    @SuppressWarnings("unchecked")
    public <T> T element(IlvGraphic g) {
        return (T) ElementReferenceManager.getElementReference(g).get(context);
    }

    /** Palette item configId clicked onto the diagram (container null) or into a container shape. */
    public IlvGraphic create(String configId, IlvGraphic container) {
        ModelerConfig config = configs.getConfig(configId);
        ContextualNodeAcceptor acc = container == null ? null
            : ModelerConfig.getConfig(container).getExtension(ContextualNodeAcceptor.class);
        if (acc != null && !acc.acceptNodeType(container, configId)) {
            return null;
        }
        IlvManager into = container == null ? diagram : (IlvManager) container;
        IlvGraphic g = config.getExtension(NodeGraphicBridge.class)
            .addNode(get(ModelerGraphicBridge.class), into, new IlvPoint(), null, null);
        config.getExtension(SemanticModelCreator.class).attachModel(new CreateContext(modelerContext, g, container));
        if (ElementReferenceManager.getElementReference(g) == null) {
            into.removeObject(g);
            return null;
        }
        return g;
    }

    /** A part of a shape, or its row-th row when row >= 0. */
    public static IlvGraphic part(IlvGraphic shape, String partName, int row) {
        IlvGraphic p = ((IlvGraphicBag) shape).getObject(partName);
        return row < 0 ? p : ((ListShape) p).getMembers().get(row);
    }

    public String editText(IlvGraphic shape, String partName, int row) {
        return ModelerConfig.getConfig(shape).getExtension(InPlaceEditorProvider.class)
            .getEditText(modelerContext, shape, partName, part(shape, partName, row));
    }

    /** In-place edit of a part (row < 0) or a list row with typed text; a SyntaxException is shown. */
    public boolean edit(IlvGraphic shape, String partName, int row, String text) {
        try {
            return ModelerConfig.getConfig(shape).getExtension(InPlaceEditorProvider.class)
                .applyEditText(modelerContext, shape, partName, part(shape, partName, row), text);
        } catch (SyntaxException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getMessage(), "Syntax Error", null);
            return false;
        }
    }

    public boolean edit(IlvGraphic shape, String partName, String text) {
        return edit(shape, partName, -1, text);
    }

    @Override
    public void committed(Set<FacilityObject> changed) {
        ElementReferenceFactory erf = get(ElementReferenceFactory.class);
        List<ElementReference> refs = new ArrayList<>();
        for (FacilityObject o : changed) {
            refs.add(erf.createFromElement(o));
        }
        try {
            get(MediationManager.class).elementsChanged(refs);
        } catch (Exception e) {
            FeedbackManager.reportException(e);
        }
    }

    /** Saves the shapes (nested ones indented) and links as "config-id reference-id" lines. */
    public void save() throws Exception {
        List<String> lines = new ArrayList<>();
        walk(diagram, "", (g, indent) -> lines.add(indent + ModelerConfig.getConfig(g).getId() + " "
            + ElementReferenceManager.getElementReference(g).getId()));
        Path file = Paths.get(url.toURI());
        Files.createDirectories(file.getParent());
        Files.write(file, lines);
    }

    private void load(List<String> lines) {
        ModelerGraphicBridge bridge = get(ModelerGraphicBridge.class);
        ElementReferenceFactory erf = get(ElementReferenceFactory.class);
        List<IlvGraphic> parents = new ArrayList<>(List.of(diagram));
        List<ElementReference> links = new ArrayList<>();
        for (String line : lines) {
            String[] f = line.trim().split(" ", 2);
            int depth = (line.length() - line.trim().length()) / 2;
            ElementReference ref = erf.createFromId(f[1]);
            NodeGraphicBridge nb = configs.getConfig(f[0]).getExtension(NodeGraphicBridge.class);
            if (nb == null) {
                links.add(ref);
                continue;
            }
            IlvGraphic g = nb.addNode(bridge, (IlvManager) parents.get(depth), new IlvPoint(), ref, null);
            bridge.update(g);
            parents.subList(depth + 1, parents.size()).clear();
            parents.add(g);
        }
        bridge.verifyConnections(links);
    }

    private interface Visitor {
        void visit(IlvGraphic g, String indent);
    }

    /** Visits the shapes and links inside a bag, depth first (a part is not a shape: it has no config). */
    private static void walk(IlvGraphicBag bag, String indent, Visitor v) {
        for (IlvGraphicEnumeration e = bag.getObjects(); e.hasMoreElements(); ) {
            IlvGraphic g = e.nextElement();
            if (ModelerConfig.getConfig(g) != null) {
                v.visit(g, indent);
                if (g instanceof IlvManager) {
                    walk((IlvGraphicBag) g, indent + "  ", v);
                }
            }
        }
    }

    /** The diagram as the user sees it: shapes with their visible parts and rows, links with labels. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        walk(diagram, "", (g, in) -> {
            sb.append(in).append(ModelerConfig.getConfig(g).getId());
            if (g instanceof IlvLinkImage) {
                IlvLinkImage l = (IlvLinkImage) g;
                sb.append(" ").append(label(l.getFrom())).append(" -> ").append(label(l.getTo()));
                sb.append(l.getLineStyle() == null ? "" : " dashed");
            }
            if (g instanceof LabelledLinkImage) {
                LabelledLinkImage l = (LabelledLinkImage) g;
                sb.append(" <").append(glyph(l.getSourceGlyph())).append(" ").append(glyph(l.getDestinationGlyph()))
                    .append(">\n");
                l.getLabels().forEach((n, t) -> parts(sb, in, n, t));
                return;
            }
            sb.append("\n");
            if (g instanceof IlvManager) {
                IlvManager m = (IlvManager) g;
                for (IlvGraphicEnumeration e = m.getObjects(); e.hasMoreElements(); ) {
                    IlvGraphic p = e.nextElement();
                    String n = m.getObjectName(p);
                    if (n != null && ModelerConfig.getConfig(p) == null) {
                        parts(sb, in, n, p);
                    }
                }
            }
        });
        return sb.toString();
    }

    private static void parts(StringBuilder sb, String in, String name, IlvGraphic p) {
        if (!p.isVisible()) {
            return;
        }
        String text = p instanceof SingleLineText ? ((SingleLineText) p).getLabel()
            : p instanceof BodyTextShape ? ((BodyTextShape) p).getText() : "";
        if (p instanceof ListShape) {
            sb.append(in).append("  ").append(name).append(":\n");
            for (IlvGraphic r : ((ListShape) p).getMembers()) {
                sb.append(in).append("    ").append(((SingleLineText) r).getLabel()).append("\n");
            }
        } else if (!text.isEmpty()) {
            sb.append(in).append("  ").append(name).append(": ").append(text).append("\n");
        }
    }

    private static String label(IlvGraphic shape) {
        IlvGraphic n = shape instanceof IlvGraphicBag ? ((IlvGraphicBag) shape).getObject("name") : null;
        return n instanceof SingleLineText ? ((SingleLineText) n).getLabel() : String.valueOf(shape);
    }

    private static String glyph(Glyph g) {
        return g == null ? "none" : g.getClass().getSimpleName();
    }
    // [links]

    // [dnd]

    // [related]
}
