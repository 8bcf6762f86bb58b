package oracle.ide.datatransfer;

/** Stand-in for JDeveloper's oracle.ide.datatransfer.TransferableContext (not the real product) */

import java.awt.datatransfer.*;

import oracle.ide.Context;

public class TransferableContext implements Transferable {
    public static final DataFlavor contextFlavor =
        new DataFlavor(TransferableContext.class, "IDE Context");

    private final Context context;

    public TransferableContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[] {contextFlavor};
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return contextFlavor.equals(flavor);
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }
        return this;
    }
}
