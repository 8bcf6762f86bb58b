package oracle.diagram.framework.dragdrop.handler;

/** Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.handler.ModularDropHandler (not the real product) */

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.List;

import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;
import oracle.ide.Context;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Element;

public class ModularDropHandler extends CommonDropHandler {
    private final DataFlavor flavor;
    private final List<SubDropHandler> subHandlers = new ArrayList<>();

    public ModularDropHandler(DataFlavor flavor) {
        this.flavor = flavor;
    }

    public void registerSubHandler(SubDropHandler handler) {
        subHandlers.add(handler);
    }

    public List<SubDropHandler> getSubHandlers() {
        return subHandlers;
    }

    @Override
    public DataFlavor getDataFlavor() {
        return flavor;
    }

    @Override
    public void drop(DiagramDropTargetDropEvent event) {
        boolean handled = false;
        try {
            TransferableContext tc = (TransferableContext) event.getTransferable().getTransferData(flavor);
            Context context = tc.getContext();
            Element[] selection = context.getSelection();
            for (Element element : selection == null ? new Element[0] : selection) {
                for (SubDropHandler sub : subHandlers) {
                    if (sub.interested(element)
                        && context.getProject().getTechIds().containsAll(List.of(sub.getFilterTechIds()))) {
                        sub.drop(event, element);
                        handled = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            FeedbackManager.reportException(e);
            handled = false;
        }
        event.dropComplete(handled);
    }
}
