package oracle.modeler.dif;
/** Stand-in for JDeveloper's oracle.modeler.dif.ModelerGraphicBridge (not the real product). */

import ilog.views.*;

import java.util.*;

import oracle.modeler.config.*;
import oracle.modeler.mediation.MediationManager;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;

public class ModelerGraphicBridge {
    private final ModelerContext _context;

    public ModelerGraphicBridge(ModelerContext context) {
        _context = context;
    }

    public ModelerContext getContext() {
        return _context;
    }

    private ConfigManager getConfigManager() {
        return _context.getExtension(ConfigManager.class);
    }

    private ElementReferenceManager getReferenceManager() {
        return _context.getExtension(ElementReferenceManager.class);
    }

    public ModelerConfig getConfig(ElementReference ref) {
        return ref == null ? null : getConfigManager().getConfig(String.valueOf(ref.getType()));
    }

    public void addNodes(IlvGraphic container, IlvPoint location, ElementReference[] refs) {
        List<ElementReference> links = new ArrayList<ElementReference>();
        for (ElementReference ref : refs) {
            ModelerConfig config = getConfig(ref);
            if (config == null) {
                continue;
            }
            if (config.getExtension(EdgeGraphicBridge.class) != null
                && config.getExtension(NodeGraphicBridge.class) == null) {
                links.add(ref);
                EndFinder finder = config.getExtension(EndFinder.class);
                ElementReference[] ends = finder == null ? null : finder.findEnds(_context, ref);
                if (ends != null) {
                    addNodes(container, location, ends);
                }
                continue;
            }
            NodeGraphicBridge nb = config.getExtension(NodeGraphicBridge.class);
            if (nb == null || !(container instanceof IlvManager)
                || !findGraphics((IlvManager) container, new ElementReference[] {ref}).isEmpty()) {
                continue;
            }
            IlvGraphic g = nb.addNode(this, (IlvManager) container, location, ref, null);
            update(g);
        }
        verifyConnections(links);
    }

    public Set<IlvGraphic> findGraphics(IlvManager mgr, ElementReference[] refs) {
        Set<IlvGraphic> result = new LinkedHashSet<IlvGraphic>();
        ElementReferenceManager erm = getReferenceManager();
        for (ElementReference ref : refs) {
            for (IlvGraphic g : erm.getGraphics(ref)) {
                if (ModelerConfig.getConfig(g) != null && isInside(g, mgr)) {
                    result.add(g);
                }
            }
        }
        return result;
    }

    public void removeGraphics(Collection<? extends IlvGraphic> graphics) {
        ElementReferenceManager erm = getReferenceManager();
        MediationManager mm = _context.getExtension(MediationManager.class);
        for (IlvGraphic g : new ArrayList<IlvGraphic>(graphics)) {
            if (!(g instanceof IlvLinkImage)) {
                for (IlvLinkImage link : linksOf(g)) {
                    removeOne(link, erm, mm);
                }
            }
            removeOne(g, erm, mm);
        }
    }

    private void removeOne(IlvGraphic g, ElementReferenceManager erm, MediationManager mm) {
        IlvGraphicBag bag = g.getGraphicBag();
        if (bag != null) {
            bag.removeObject(g);
        }
        erm.removeGraphic(g);
        mm.getInterestMap(MediationManager.SEMANTIC_UPDATE).removeInterests(g);
    }

    private List<IlvLinkImage> linksOf(IlvGraphic node) {
        List<IlvLinkImage> links = new ArrayList<IlvLinkImage>();
        IlvManager diagram = _context.getExtension(IlvManager.class);
        collectLinks(diagram, node, links);
        return links;
    }

    private static void collectLinks(IlvManager mgr, IlvGraphic node, List<IlvLinkImage> links) {
        for (IlvGraphicEnumeration e = mgr.getObjects(); e.hasMoreElements(); ) {
            IlvGraphic g = e.nextElement();
            if (g instanceof IlvLinkImage) {
                IlvLinkImage l = (IlvLinkImage) g;
                if (l.getFrom() == node || l.getTo() == node) {
                    links.add(l);
                }
            } else if (g instanceof IlvManager) {
                collectLinks((IlvManager) g, node, links);
            }
        }
    }

    public void verifyConnections(Collection<ElementReference> refs) {
        IlvManager diagram = _context.getExtension(IlvManager.class);
        for (ElementReference ref : refs) {
            ModelerConfig config = getConfig(ref);
            if (config == null || !findGraphics(diagram, new ElementReference[] {ref}).isEmpty()) {
                continue;
            }
            EdgeGraphicBridge eb = config.getExtension(EdgeGraphicBridge.class);
            EndFinder finder = config.getExtension(EndFinder.class);
            if (eb == null || finder == null) {
                continue;
            }
            ElementReference[] ends = finder.findEnds(_context, ref);
            if (ends == null || ends.length < 2) {
                continue;
            }
            IlvGraphic src = findNode(diagram, ends[0]);
            IlvGraphic dst = findNode(diagram, ends[ends.length - 1]);
            if (src == null || dst == null) {
                continue;
            }
            IlvLinkImage link = eb.addLink(this, (IlvGrapher) diagram, src, dst, null, ref, null);
            update(link);
        }
    }

    private IlvGraphic findNode(IlvManager diagram, ElementReference ref) {
        for (IlvGraphic g : findGraphics(diagram, new ElementReference[] {ref})) {
            if (!(g instanceof IlvLinkImage)) {
                return g;
            }
        }
        return null;
    }

    public void update(IlvGraphic g) {
        try {
            _context.getExtension(MediationManager.class).updateGraphic(g);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isInside(IlvGraphic g, IlvGraphic container) {
        for (IlvGraphic p = g; p != null; p = ModelerContext.getParentGraphic(p)) {
            if (p == container) {
                return true;
            }
        }
        return false;
    }
}
