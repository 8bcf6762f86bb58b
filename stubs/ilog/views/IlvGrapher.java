package ilog.views;

/** Stand-in for JDeveloper's ilog.views.IlvGrapher (not the real product) */

import java.util.ArrayList;
import java.util.List;

public class IlvGrapher extends IlvManager {
    /**
     * The redraw flag is ignored, as this stub draws nothing; in JViews a true value redraws the
     * added node. addLink ignores it the same way.
     */
    public void addNode(IlvGraphic node, boolean redraw) {
        addObject(node, null);
    }

    public void addLink(IlvLinkImage link, boolean redraw) {
        addObject(link, null);
    }

    public IlvGraphicEnumeration getLinksFrom(IlvGraphic node) {
        List<IlvGraphic> result = new ArrayList<>();
        for (IlvLinkImage link : allLinks(root())) {
            if (link.getFrom() == node) {
                result.add(link);
            }
        }
        return new IlvGraphicEnumeration(result);
    }

    @Override
    public void removeObject(IlvGraphic graphic) {
        if (!(graphic instanceof IlvLinkImage) && contains(graphic)) {
            for (IlvLinkImage link : allLinks(root())) {
                if (isWithin(link.getFrom(), graphic) || isWithin(link.getTo(), graphic)) {
                    IlvGraphicBag bag = link.getGraphicBag();
                    if (bag != null) {
                        bag.removeObject(link);
                    }
                }
            }
        }
        super.removeObject(graphic);
    }

    private IlvManager root() {
        IlvManager top = this;
        IlvGraphicBag bag = getGraphicBag();
        while (bag != null) {
            if (bag instanceof IlvManager) {
                top = (IlvManager) bag;
            }
            bag = bag instanceof IlvGraphic ? ((IlvGraphic) bag).getGraphicBag() : null;
        }
        return top;
    }

    private static List<IlvLinkImage> allLinks(IlvGraphicBag bag) {
        List<IlvLinkImage> links = new ArrayList<>();
        IlvGraphicEnumeration e = bag.getObjects();
        while (e.hasMoreElements()) {
            IlvGraphic g = e.nextElement();
            if (g instanceof IlvLinkImage) {
                links.add((IlvLinkImage) g);
            }
            if (g instanceof IlvGraphicBag) {
                links.addAll(allLinks((IlvGraphicBag) g));
            }
        }
        return links;
    }

    private static boolean isWithin(IlvGraphic g, IlvGraphic container) {
        for (IlvGraphic cur = g; cur != null; ) {
            if (cur == container) {
                return true;
            }
            IlvGraphicBag bag = cur.getGraphicBag();
            cur = bag instanceof IlvGraphic ? (IlvGraphic) bag : null;
        }
        return false;
    }
}
