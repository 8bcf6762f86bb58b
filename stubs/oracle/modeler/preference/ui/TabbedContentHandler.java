package oracle.modeler.preference.ui;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.TabbedContentHandler (not the real product). */

import javax.swing.JTabbedPane;

import oracle.diagram.framework.preference.PreferenceStore;

public class TabbedContentHandler extends PanelContentHandler {
    private final PanelContentHandler[] tabs;
    private JTabbedPane panel;

    public TabbedContentHandler(String name, PanelContentHandler[] tabs) {
        super(name);
        this.tabs = tabs;
    }

    @Override
    public JTabbedPane getPanel() {
        if (panel == null) {
            JTabbedPane pane = new JTabbedPane();
            pane.setName(getName());
            for (PanelContentHandler tab : tabs) {
                pane.addTab(tab.getName(), tab.getPanel());
            }
            panel = pane;
        }
        return panel;
    }

    @Override
    public void load(PreferenceStore store) {
        getPanel();
        for (PanelContentHandler tab : tabs) {
            tab.load(store);
        }
    }

    @Override
    public void save(PreferenceStore store) {
        getPanel();
        for (PanelContentHandler tab : tabs) {
            tab.save(store);
        }
    }
}
