package oracle.modeler.mediation;
/** Stand-in for JDeveloper's oracle.modeler.mediation.MediationManager (not the real product). */

import ilog.views.IlvGraphic;

import java.util.*;

import oracle.modeler.config.ModelerConfig;
import oracle.modeler.config.ModelerContext;
import oracle.modeler.ref.ElementReference;
import oracle.modeler.ref.ElementReferenceManager;
import oracle.modeler.shape.config.GraphicPropertyUpdater;

public class MediationManager {
    public static final String SEMANTIC_UPDATE = "semantic-update";

    private final ModelerContext _context;
    private final Map<String, InterestMap> _maps = new HashMap<String, InterestMap>();

    public MediationManager(ModelerContext context) {
        _context = context;
    }

    public InterestMap getInterestMap(String kind) {
        InterestMap m = _maps.get(kind);
        if (m == null) {
            m = new InterestMap();
            _maps.put(kind, m);
        }
        return m;
    }

    public void updateGraphic(IlvGraphic graphic) throws Exception {
        update(graphic, new MediationEvent());
    }

    public void elementsChanged(Collection<ElementReference> changed) throws Exception {
        ElementReferenceManager erm = _context.getExtension(ElementReferenceManager.class);
        InterestMap interests = getInterestMap(SEMANTIC_UPDATE);
        Set<IlvGraphic> toUpdate = new LinkedHashSet<IlvGraphic>();
        for (ElementReference ref : changed) {
            for (IlvGraphic g : erm.getGraphics(ref)) {
                if (ModelerConfig.getConfig(g) != null) {
                    toUpdate.add(g);
                }
            }
            toUpdate.addAll(interests.getInterestedGraphics(ref));
        }
        MediationEvent event = new MediationEvent();
        for (IlvGraphic g : toUpdate) {
            update(g, event);
        }
    }

    private void update(IlvGraphic graphic, MediationEvent event) throws Exception {
        ModelerConfig config = ModelerConfig.getConfig(graphic);
        ElementReference ref = ElementReferenceManager.getElementReference(graphic);
        if (config == null || ref == null) {
            return;
        }
        GraphicPropertyUpdater updater = config.getExtension(GraphicPropertyUpdater.class);
        if (updater != null) {
            updater.updateGraphic(graphic);
        }
        Mediator mediator = config.getMediator(graphic);
        Object element = ref.get(_context.getIdeContext());
        if (mediator != null && element != null) {
            for (InterestMap m : _maps.values()) {
                m.removeInterests(graphic);
            }
            mediator.updateGraphic(_context, event, graphic, element);
        }
    }
}
