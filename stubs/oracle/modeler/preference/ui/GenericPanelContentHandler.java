package oracle.modeler.preference.ui;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.GenericPanelContentHandler (not the real product). */

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;

public class GenericPanelContentHandler extends PanelContentHandler {
    private final Class<? extends TransferPanel> panelClass;
    private TransferPanel panel;

    public GenericPanelContentHandler(Class<? extends TransferPanel> panelClass, PreferenceDefinition[] definitions,
                                      String name) {
        super(name);
        this.panelClass = panelClass;
    }

    @Override
    public TransferPanel getPanel() {
        if (panel == null) {
            try {
                panel = panelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + panelClass.getName(), e);
            }
        }
        return panel;
    }

    @Override
    public void load(PreferenceStore store) {
        getPanel().loadFrom(store);
    }

    @Override
    public void save(PreferenceStore store) {
        getPanel().saveTo(store);
    }
}
