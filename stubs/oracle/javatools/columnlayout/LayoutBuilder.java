package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;

/**
 * Stand-in for JDeveloper's oracle.javatools.columnlayout.LayoutBuilder (not the real product).
 * Collects components row by row (grid columns, left to right) and lays them out with a GridBagLayout.
 */
public class LayoutBuilder {
    private static final int H_GAP = 10;

    private record Cell(Component component, GridBagConstraints constraints) {
    }

    private final List<Cell> cells = new ArrayList<>();
    private int anchor = GridBagConstraints.NORTHWEST;
    private int row;
    private int column;

    /** The anchor (a GridBagConstraints constant) of the components added next. */
    public void setDefaultAnchor(int anchor) {
        this.anchor = anchor;
    }

    /**
     * Adds a component in the next columns of the current row.
     * @param columns how many columns it spans
     * @param fillVertical stretch it vertically
     * @param fillHorizontal stretch it horizontally (it takes the extra width)
     */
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

    /** Adds a fixed horizontal gap in the next column. */
    public void addHGap() {
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = column++;
        gc.gridy = row;
        cells.add(new Cell(Box.createHorizontalStrut(H_GAP), gc));
    }

    /** Adds a row part that takes the extra height, so the rows above stay at the top. */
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

    /** Starts a new row. */
    public void nl() {
        row++;
        column = 0;
    }

    /** Lays the collected components out in the container (its layout becomes a GridBagLayout). */
    public void addToPanel(Container container) {
        container.setLayout(new GridBagLayout());
        for (Cell cell : cells) {
            container.add(cell.component(), cell.constraints());
        }
    }
}
