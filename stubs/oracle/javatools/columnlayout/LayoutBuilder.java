package oracle.javatools.columnlayout;

/** Stand-in for JDeveloper's oracle.javatools.columnlayout.LayoutBuilder (not the real product). */

import java.awt.*;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;

public class LayoutBuilder {
    private static final int H_GAP = 10;

    private record Cell(Component component, GridBagConstraints constraints) {
    }

    private final List<Cell> cells = new ArrayList<>();
    private int anchor = GridBagConstraints.NORTHWEST;
    private int row;
    private int column;

    public void setDefaultAnchor(int anchor) {
        this.anchor = anchor;
    }

    public void add(Component c, Insets insets, int columns, boolean fillVertical, boolean fillHorizontal) {
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = column;
        gc.gridy = row;
        gc.gridwidth = columns;
        gc.anchor = anchor;
        gc.insets = insets;
        gc.fill = fillVertical && fillHorizontal ? GridBagConstraints.BOTH
            : fillVertical ? GridBagConstraints.VERTICAL
            : fillHorizontal ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
        gc.weightx = fillHorizontal ? 1.0 : 0.0;
        gc.weighty = fillVertical ? 1.0 : 0.0;
        cells.add(new Cell(c, gc));
        column += columns;
    }

    public void addHGap() {
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = column++;
        gc.gridy = row;
        cells.add(new Cell(Box.createHorizontalStrut(H_GAP), gc));
    }

    public void addVFiller() {
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = column;
        gc.gridy = row;
        gc.gridwidth = GridBagConstraints.REMAINDER;
        gc.weighty = 1.0;
        gc.fill = GridBagConstraints.BOTH;
        cells.add(new Cell(Box.createVerticalGlue(), gc));
        column++;
    }

    public void nl() {
        row++;
        column = 0;
    }

    public void addToPanel(Container container) {
        container.setLayout(new GridBagLayout());
        for (Cell cell : cells) {
            container.add(cell.component(), cell.constraints());
        }
    }
}
