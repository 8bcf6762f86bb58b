package oracle.modeler.preference.ui;

/** Stand-in for JDeveloper's oracle.modeler.preference.ui.TransferPanel (not the real product). */

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.diagram.framework.preference.PreferenceStore;
import oracle.modeler.preference.ui.transfer.PreferenceTransfer;

public class TransferPanel extends JPanel {
    private final List<PreferenceTransfer> transfers = new ArrayList<>();

    protected void registerTransfer(PreferenceTransfer transfer) {
        transfers.add(transfer);
    }

    public List<PreferenceTransfer> getTransfers() {
        return new ArrayList<>(transfers);
    }

    public void loadFrom(PreferenceStore store) {
        for (PreferenceTransfer transfer : transfers) {
            transfer.load(store);
        }
    }

    public void saveTo(PreferenceStore store) {
        for (PreferenceTransfer transfer : transfers) {
            transfer.save(store);
        }
    }
}
