package oracle.modeler.preference.ui;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.GenericPanelContentHandler (not the real product). */

import java.util.Arrays;

import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.preference.ui.transfer.PreferenceTransfer;

public class GenericPanelContentHandler extends PanelContentHandler {
    private final Class<? extends TransferPanel> panelClass;
    private final PreferenceDefinition[] definitions;
    private TransferPanel panel;

    public GenericPanelContentHandler(Class<? extends TransferPanel> panelClass, PreferenceDefinition[] definitions,
                                      String name) {
        super(name);
        this.panelClass = panelClass;
        this.definitions = definitions.clone();
    }

    public PreferenceDefinition[] getPreferenceDefinitions() {
        return definitions.clone();
    }

    @Override
    public TransferPanel getPanel() {
        if (panel == null) {
            TransferPanel created;
            try {
                created = panelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + panelClass.getName(), e);
            }
            for (PreferenceTransfer transfer : created.getTransfers()) {
                if (!Arrays.asList(definitions).contains(transfer.getDefinition())) {
                    throw new IllegalStateException(panelClass.getName() + " edits " + transfer.getDefinition()
                                                    + " which page " + getName() + " does not declare");
                }
            }
            panel = created;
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
