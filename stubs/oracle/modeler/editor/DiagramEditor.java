package oracle.modeler.editor;
/** Stand-in for JDeveloper's diagram editor: the user's gestures as plain calls (not the real product). */

import ilog.views.*;

import java.net.URL;
import java.nio.file.*;
import java.util.*;

import oracle.bm.commonIde.data.project.ModelerProjectSettings;
import oracle.diagram.core.context.DiagramContext;
import oracle.diagram.core.interaction.CoreSelectInteractorMoveSelection.MoveType;
import oracle.diagram.framework.dragdrop.DiagramDropPlugin;
import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;
import oracle.diagram.framework.graphic.BodyTextShape;
import oracle.diagram.framework.link.Glyph;
import oracle.ide.Context;
import oracle.ide.ExtensionManifest;
import oracle.ide.Ide;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.dialogs.MessageDialog;
import oracle.modeler.config.*;
import oracle.modeler.controller.DrillDownHandler;
import oracle.modeler.dif.*;
import oracle.modeler.interactor.*;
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

    public static Context newProjectContext(String name) throws Exception {
        return new Context(new Project(name, Files.createTempDirectory(name).toUri().toURL()));
    }

    public static DiagramEditor open(Context ideContext, String typeId, String packagePath, String name)
        throws Exception {
        URL dir = ModelerProjectSettings.getSettings(ideContext.getProject()).getModelersPath().getFirstEntry();
        return open(ideContext, typeId, URLFactory.newURL(dir, packagePath + "/" + name + "." + type(typeId).suffix()));
    }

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

    public static IlvGraphic part(IlvGraphic shape, String partName, int row) {
        IlvGraphic p = ((IlvGraphicBag) shape).getObject(partName);
        return row < 0 ? p : ((ListShape) p).getMembers().get(row);
    }

    public String editText(IlvGraphic shape, String partName, int row) {
        return ModelerConfig.getConfig(shape).getExtension(InPlaceEditorProvider.class)
            .getEditText(modelerContext, shape, partName, part(shape, partName, row));
    }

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

    public IlvLinkImage link(String configId, IlvGraphic from, IlvGraphic to) {
        ModelerConfig c = configs.getConfig(configId);
        Object h = c.getPaletteItemHandler(modelerContext.getDiagramContext());
        if (h instanceof MultiConfigLinkPaletteItemHandler) {
            c = ((MultiConfigLinkPaletteItemHandler) h).selectConfig(from, to);
        }
        LinkEndAcceptor acc = c == null ? null : c.getExtension(LinkEndAcceptor.class);
        if (acc == null || !acc.acceptOrigin(null, from) || !acc.acceptDestination(null, from, to)) {
            return null;
        }
        IlvLinkImage l = c.getExtension(EdgeGraphicBridge.class)
            .addLink(get(ModelerGraphicBridge.class), diagram, from, to, null, null, null);
        IlvGraphic parent = ModelerContext.getParentGraphic(from);
        c.getExtension(SemanticModelCreator.class).attachModel(
            new CreateContext(modelerContext, l, parent == ModelerContext.getParentGraphic(to) ? parent : diagram));
        return l.getGraphicBag() != null && ElementReferenceManager.getElementReference(l) != null ? l : shown(l);
    }

    private IlvLinkImage shown(IlvGraphic g) {
        ElementReference[] ref = {ElementReferenceManager.getElementReference(g)};
        ModelerGraphicBridge b = get(ModelerGraphicBridge.class);
        b.removeGraphics(List.of(g));
        if (ref[0] == null) {
            return null;
        }
        b.verifyConnections(List.of(ref));
        return (IlvLinkImage) b.findGraphics(diagram, ref).stream().findFirst().orElse(null);
    }

    public IlvLinkImage reconnect(IlvLinkImage link, boolean source, IlvGraphic shape) {
        ModelerConfig c = ModelerConfig.getConfig(link);
        LinkEndReparentor r = c.getExtension(LinkEndReparentor.class);
        IlvGraphic from = source ? shape : link.getFrom(), to = source ? link.getTo() : shape;
        if (!r.canReparentLinkEnd(link) || !r.reparentLinkEnd(link, source, new EdgeConfig.EdgeContext(modelerContext, from, to))) {
            return null;
        }
        IlvLinkImage found = link.getGraphicBag() == null ? null : shown(link);
        for (IlvGraphicEnumeration e = diagram.getLinksFrom(from); found == null && e.hasMoreElements(); ) {
            IlvLinkImage l = (IlvLinkImage) e.nextElement();
            found = l.getTo() == to && ModelerConfig.getConfig(l).getId().equals(c.getId()) ? l : null;
        }
        return found;
    }

    public void delete(IlvGraphic... selected) {
        for (IlvGraphic g : selected) {
            oracle.modeler.controller.core.BatchHandler b = ModelerConfig.getConfig(g).getExtension(
                oracle.modeler.controller.delete.SemanticDeleteHandler.class).batchSemanticDelete(modelerContext, List.of(g));
            if (b != null) {
                b.doIt();
            }
        }
        get(ModelerGraphicBridge.class).removeGraphics(List.of(selected));
    }

    public String structure(IlvGraphic g) {
        return ModelerConfig.getConfig(g).getExtension(oracle.modeler.explorer.StructureDataCreator.class)
            .createStructureData(context, ElementReferenceManager.getElementReference(g), g, null).getLabel();
    }

    public MoveType move(IlvGraphic target, MoveType type, IlvGraphic... moving) {
        ContainerDropAcceptor acc = ModelerConfig.getConfig(target).getExtension(ContainerDropAcceptor.class);
        List<IlvGraphic> none = List.of();
        MoveType t = acc.validTarget(target, null, type, new IlvGraphicEnumeration(List.of(moving)),
            new IlvGraphicEnumeration(none));
        acc.moveComplete(new IlvPoint(), new IlvPoint(), target, null, t, new IlvGraphicEnumeration(List.of(moving)),
            new IlvGraphicEnumeration(none));
        if (t == MoveType.MOVE) {
            ElementReferenceManager erm = get(ElementReferenceManager.class);
            for (IlvGraphic g : moving) {
                if (erm.getGraphics(ElementReferenceManager.getElementReference(g)).stream()
                        .anyMatch(n -> n.getGraphicBag() == target)) {
                    get(ModelerGraphicBridge.class).removeGraphics(List.of(g));
                }
            }
        }
        return t;
    }

    public boolean drop(IlvGraphic shape, Element... items) {
        DiagramContext dc = modelerContext.getDiagramContext();
        DiagramDropPlugin p = shape == null ? dc.getPlugin(DiagramDropPlugin.class)
            : ModelerConfig.getConfig(shape).getExtension(DiagramDropPlugin.class);
        return p != null && p.drop(new DiagramDropTargetDropEvent(dc,
            new TransferableContext(new Context(context.getProject(), items)), shape, new IlvPoint()));
    }

    public MoveType drag(IlvGraphic target, int afterIndex, MoveType type, IlvGraphic... rows) {
        MemberSelection sel = new MemberSelection(rows);
        if (target == null) {
            MemberDragSource src =
                ModelerConfig.getConfig(sel.getContainer(rows[0])).getExtension(MemberDragSource.class);
            MoveType t = src.canDropOnDiagram(rows[0], sel, type);
            for (IlvGraphic r : t == MoveType.INVALID ? new IlvGraphic[0] : rows) {
                src.handleDropOnDiagram(diagram, r, sel, new IlvPoint(), t);
            }
            return t;
        }
        MemberDropHandler h = ModelerConfig.getConfig(target).getExtension(MemberDropHandler.class);
        MoveType t = afterIndex < 0 ? h.isValidDropTarget(sel, target, type)
            : h.canReorder(sel, target) ? type : MoveType.INVALID;
        if (t != MoveType.INVALID) {
            h.handleDrop(sel, target, new IlvPoint(), afterIndex, -1, t);
        }
        return t;
    }

    private static DiagramEditor drilled;

    static {
        DiagramFactory.setEditorCreator((ctx, u, elements) -> {
            Ide.startup();
            String typeId = Ide.getDiagramTypes().stream().filter(t -> u.getPath().endsWith("." + t.suffix()))
                .findFirst().orElseThrow().id();
            DiagramEditor ed = open(ctx, typeId, u);
            ElementReferenceFactory erf = ed.get(ElementReferenceFactory.class);
            ElementReference[] refs = new ElementReference[elements == null ? 0 : elements.length];
            for (int i = 0; i < refs.length; i++) {
                refs[i] = erf.createFromElement(elements[i]);
            }
            ed.get(ModelerGraphicBridge.class).addNodes(ed.diagram, new IlvPoint(), refs);
            return drilled = ed;
        });
    }

    public DiagramEditor drillDown(IlvGraphic shape) {
        drilled = null;
        DrillDownHandler h = ModelerConfig.getConfig(shape).getExtension(DrillDownHandler.class);
        if (h.canHandleDrillDown(context, shape)) {
            h.handleDrillDown(context, shape);
        }
        return drilled;
    }

    public Set<IlvGraphic> showRelated(IlvGraphic... selection) {
        GraphicGrouper grouper = new GraphicGrouper(modelerContext, List.of(selection));
        oracle.modeler.controller.ShowRelatedHandler h =
            ModelerConfig.getConfig(selection[0]).getExtension(oracle.modeler.controller.ShowRelatedHandler.class);
        return h.canShowRelated(context, grouper) ? h.showRelated(context, grouper, new IlvPoint()) : Set.of();
    }

    public void preferencesChanged() {
        walk(diagram, "", (g, in) -> get(ModelerGraphicBridge.class).update(g));
    }
}
