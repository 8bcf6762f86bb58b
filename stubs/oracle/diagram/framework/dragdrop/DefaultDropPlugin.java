package oracle.diagram.framework.dragdrop;

/** Stand-in for JDeveloper's oracle.diagram.framework.dragdrop.DefaultDropPlugin (not the real product). */

import java.awt.datatransfer.DataFlavor;
import java.util.*;

import oracle.diagram.framework.dragdrop.event.DiagramDropTargetDropEvent;
import oracle.diagram.framework.dragdrop.handler.CommonDropHandler;

public class DefaultDropPlugin implements DiagramDropPlugin {
    private record Entry(CommonDropHandler handler, float priority) {
    }

    private final List<Entry> entries = new ArrayList<>();

    @Override
    public void registerDropHandler(CommonDropHandler handler, float priority) {
        entries.add(new Entry(handler, priority));
        entries.sort(Comparator.comparingDouble((Entry e) -> e.priority()).reversed());
    }

    @Override
    public CommonDropHandler getDropHandler(DataFlavor flavor) {
        for (Entry e : entries) {
            if (flavor.equals(e.handler().getDataFlavor())) {
                return e.handler();
            }
        }
        return null;
    }

    @Override
    public boolean drop(DiagramDropTargetDropEvent event) {
        for (Entry e : entries) {
            if (e.handler().checkAction(event)) {
                e.handler().drop(event);
                return event.isDropSuccessful();
            }
        }
        return false;
    }
}
