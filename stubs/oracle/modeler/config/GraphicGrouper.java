package oracle.modeler.config;
/** Stand-in for JDeveloper's oracle.modeler.config.GraphicGrouper (not the real product). */

import ilog.views.IlvGraphic;

import java.util.*;

public class GraphicGrouper {
    public enum GroupType {
        MAIN_SELECTION
    }

    private final ModelerContext _context;
    private final List<IlvGraphic> _selection;

    public GraphicGrouper(ModelerContext context, Collection<? extends IlvGraphic> selection) {
        _context = context;
        _selection = new ArrayList<IlvGraphic>(selection);
    }

    public ModelerContext getContext() {
        return _context;
    }

    public Collection<IlvGraphic> getGraphics(GroupType type) {
        return new ArrayList<IlvGraphic>(_selection);
    }

    public Collection<IlvGraphic> getExtensionGraphics(Object extension, GroupType type) {
        List<IlvGraphic> result = new ArrayList<IlvGraphic>();
        for (IlvGraphic g : getGraphics(type)) {
            ModelerConfig config = ModelerConfig.getConfig(g);
            if (config != null && config.hasExtension(extension)) {
                result.add(g);
            }
        }
        return result;
    }
}
