/*
 * Builds the class-diagram preference page: the outer handler gives GenericPanelContentHandler the
 * panel class and the preference definitions it manages, and the nested panel creates the matching
 * Swing controls. The panel constructor must run createComponents first, since layout and
 * localization both read the fields it sets. Each control is bound to one preference through
 * registerTransfer, using a checkbox, integer spinner or combo-box index transfer depending on the
 * kind of value. The controls are then placed in label-and-control rows by LayoutBuilder and
 * receive their text from two ResourcePicker passes.
 */
package oracle.uml.v2.clazz.preference;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.bali.ewt.graphics.GraphicUtils;
import oracle.bm.util.ResourcePicker;
import oracle.diagram.framework.preference.PreferenceDefinition;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.util.BundleLoader;
import oracle.modeler.preference.BasePreferences;
import oracle.modeler.preference.ui.GenericPanelContentHandler;
import oracle.modeler.preference.ui.TransferPanel;
import oracle.modeler.preference.ui.transfer.CheckBoxTransfer;
import oracle.modeler.preference.ui.transfer.ComboBoxIndexTransfer;
import oracle.modeler.preference.ui.transfer.IntegerSpinnerTransfer;
import oracle.uml.v2.modeler.preference.UMLModelerPreferences;

public class ClassDiagramOptions extends GenericPanelContentHandler {
    public ClassDiagramOptions(String name) {
        // Each of the fourteen definitions listed here has a matching registerTransfer call in the
        // panel, so keep the two lists in step when adding a preference.
        super(ClassDiagramOptionsPanel.class,
              new PreferenceDefinition[] {
                  ClassDiagramPreferences.UML_CLASS_DIAGRAM_SHOW_GRID,
                  ClassDiagramPreferences.UML_CLASS_DIAGRAM_SNAP_TO_GRID,
                  ClassDiagramPreferences.UML_CLASS_DIAGRAM_GRID_SIZE,
                  ClassDiagramPreferences.UML_CLASS_DIAGRAM_MAX_ENTRIES_IN_SHAPE,
                  ClassDiagramPreferences.UML_CLASS_DIAGRAM_MAX_SHAPE_WIDTH,
                  ClassDiagramPreferences.UML_CLASS_DIAGRAM_LAYOUT,
                  ClassDiagramPreferences.UML_CLASS_DIAGRAM_CONTAINER_LAYOUT,
                  ClassDiagramPreferences.UML_CLASS_DIAGRAM_MIN_LAYOUT_DISTANCE,
                  ClassDiagramPreferences.UML_CLASS_DIAGRAM_PAGE_ORIENTATION,
                  ClassDiagramPreferences.UML_CLASS_DIAGRAM_ANTIALIAS_TEXT,
                  BasePreferences.EDGE_CROSSING_TYPE,
                  ClassDiagramPreferences.MODELER_SHOW_NAVICON_WHEN_BOTH,
                  ClassDiagramPreferences.MODELER_SHOW_CLASSIFIER_OWNED_ENDS,
                  ClassDiagramPreferences.MODELER_SHOW_NON_NAVIGABLE
              }, name);
    }

  /**
   * Creates, binds, lays out and localizes its controls entirely inside the constructor, so an
   * instance is ready to show once construction returns; if a resource is missing, construction
   * fails with IllegalStateException instead.
   */
  public static class ClassDiagramOptionsPanel extends TransferPanel {
        public ClassDiagramOptionsPanel() {
            setName("ClassDiagramOptionsPanel");
            // Order matters: layoutComponents and localizeComponentsMethod use the components
            // created here, and those fields would still be null if this call came later.
            createComponents();
            layoutComponents();
            localizeComponentsMethod();
            // Explicitly enables the spinners, their labels and the last three checkboxes;
            // m_MaxEntriesShownInListLabel, the grid checkboxes, the combo boxes and their labels
            // keep their default state.
            m_GridSize.setEnabled(true);
            m_GridSizeLabel.setEnabled(true);
            m_MaxEntriesShownInList.setEnabled(true);
            m_MaxWidth.setEnabled(true);
            m_MaxWidthLabel.setEnabled(true);
            m_LayoutDistance.setEnabled(true);
            m_LayoutDistanceLabel.setEnabled(true);
            m_ShowNavIconWhenBothEnds.setEnabled(true);
            m_ShowNonNavigable.setEnabled(true);
            m_ShowClassifierOwnedEnds.setEnabled(true);

            // Only editing is blocked: the antialias checkbox is still laid out and its transfer
            // stays registered.
            if (GraphicUtils.useTextAntialiasing()) {
              //if set to true, all text in TextField will be garbled
              m_AntialiasText.setEnabled(false);
            }
        }

        /**
         * Creates and names every control and label, links labels to their controls, then
         * registers all preference transfers; it is called once, from the constructor.
         */
        private void createComponents() {
          m_ShowGrid = new JCheckBox();
          m_ShowGrid.setName("ShowGrid");
          m_EnableGrid = new JCheckBox();
          m_EnableGrid.setName("EnableGrid");
          m_GridSizeLabel = new JLabel();
          m_GridSizeLabel.setName("GridSizeLabel");
          // SpinnerNumberModel takes the value, minimum, maximum and step, so grid size starts at
          // 1 and moves in whole steps from 1 to 100; the model does not accept a typed 150.
          m_GridSize = new JSpinner(new SpinnerNumberModel(1, 1, 100, 1));
          m_GridSize.setName("GridSize");
          m_MaxEntriesShownInListLabel = new JLabel();
          m_MaxEntriesShownInListLabel.setName("MaxEntriesShownInListLabel");
          // The list-entry count ranges from 2 to 100, and its initial value of 2 sits on the
          // minimum.
          m_MaxEntriesShownInList = new JSpinner(new SpinnerNumberModel(2, 2, 100, 1));
          m_MaxEntriesShownInList.setName("MaxEntriesShownInList");
          m_MaxWidthLabel = new JLabel();
          m_MaxWidthLabel.setName("MaxWidthLabel");
          // Shape width ranges from 50 to 1000 in steps of 1, starting at its minimum of 50.
          m_MaxWidth = new JSpinner(new SpinnerNumberModel(50, 50, 1000, 1));
          m_MaxWidth.setName("MaxWidth");
          m_DiagramLayoutStyleLabel = new JLabel();
          m_DiagramLayoutStyleLabel.setName("DiagramLayoutStyleLabel");
          // The combo boxes are created with no items, and nothing in this class adds any; their
          // preferences are bound by the selected index, not by the item value.
          m_DiagramLayoutStyle = new JComboBox();
          m_DiagramLayoutStyle.setName("DiagramLayoutStyle");
          m_ContainerLayoutStyleLabel = new JLabel();
          m_ContainerLayoutStyleLabel.setName("ContainerLayoutStyleLabel");
          m_ContainerLayoutStyle = new JComboBox();
          m_ContainerLayoutStyle.setName("ContainerLayoutStyle");
          m_LayoutDistanceLabel = new JLabel();
          m_LayoutDistanceLabel.setName("LayoutDistanceLabel");
          // Layout distance ranges from 10 to 300 and, like the other spinners, starts at its
          // minimum.
          m_LayoutDistance = new JSpinner(new SpinnerNumberModel(10, 10, 300, 1));
          m_LayoutDistance.setName("LayoutDistance");
          m_OrientationLabel = new JLabel();
          m_OrientationLabel.setName("OrientationLabel");
          m_Orientation = new JComboBox();
          m_Orientation.setName("Orientation");
          m_AntialiasText = new JCheckBox();
          m_AntialiasText.setName("AntialiasText");
          // setLabelFor links each label to its control, so the label's mnemonic moves focus to
          // that control and assistive technology reads the label for it.
          m_GridSizeLabel.setLabelFor(m_GridSize);
          m_MaxEntriesShownInListLabel.setLabelFor(m_MaxEntriesShownInList);
          m_MaxWidthLabel.setLabelFor(m_MaxWidth);
          m_DiagramLayoutStyleLabel.setLabelFor(m_DiagramLayoutStyle);
          m_ContainerLayoutStyleLabel.setLabelFor(m_ContainerLayoutStyle);
          m_LayoutDistanceLabel.setLabelFor(m_LayoutDistance);
          m_OrientationLabel.setLabelFor(m_Orientation);
          m_EdgeCrossingsLabel = new JLabel();
          m_EdgeCrossingsLabel.setName("EdgeCrossingTypeLabel");
          m_EdgeCrossings = new JComboBox();
          m_EdgeCrossings.setName("EdgeCrossingType");
          m_EdgeCrossingsLabel.setLabelFor(m_EdgeCrossings);
		  
		  // These three checkboxes have no separate label components and are named in a different
		  // style from the controls above.
		  m_ShowNavIconWhenBothEnds = new JCheckBox();
		  m_ShowNavIconWhenBothEnds.setName("showNavIconWhenBothEndsPref");
		  m_ShowNonNavigable = new JCheckBox();
		  m_ShowNonNavigable.setName("showNonNavigablePref");
		  m_ShowClassifierOwnedEnds = new JCheckBox();
		  m_ShowClassifierOwnedEnds.setName("showClassifierOwnedEndsPref");
		  
          //Register preference transfers
          try {
            // All registrations share one try block: if any constructor or registerTransfer call
            // throws, the stack trace is printed, the remaining transfers are skipped, and the
            // panel is still built with those controls unbound.
            registerTransfer(new CheckBoxTransfer(ClassDiagramPreferences.UML_CLASS_DIAGRAM_SHOW_GRID, m_ShowGrid));
            registerTransfer(new CheckBoxTransfer(ClassDiagramPreferences.UML_CLASS_DIAGRAM_SNAP_TO_GRID, m_EnableGrid));
            // The spinner model's range set above limits what the user can enter for this integer
            // preference.
            registerTransfer(new IntegerSpinnerTransfer(ClassDiagramPreferences.UML_CLASS_DIAGRAM_GRID_SIZE, m_GridSize));

            registerTransfer(new
                             IntegerSpinnerTransfer(ClassDiagramPreferences.UML_CLASS_DIAGRAM_MAX_ENTRIES_IN_SHAPE,
                                                    m_MaxEntriesShownInList));
            registerTransfer(new IntegerSpinnerTransfer(ClassDiagramPreferences.UML_CLASS_DIAGRAM_MAX_SHAPE_WIDTH,
                                                        m_MaxWidth));
            registerTransfer(new ComboBoxIndexTransfer(ClassDiagramPreferences.UML_CLASS_DIAGRAM_LAYOUT,
                                                       m_DiagramLayoutStyle));
            registerTransfer(new ComboBoxIndexTransfer(ClassDiagramPreferences.UML_CLASS_DIAGRAM_CONTAINER_LAYOUT,
                                                       m_ContainerLayoutStyle));
            registerTransfer(new
                             IntegerSpinnerTransfer(ClassDiagramPreferences.UML_CLASS_DIAGRAM_MIN_LAYOUT_DISTANCE,
                                                    m_LayoutDistance));
            registerTransfer(new ComboBoxIndexTransfer(ClassDiagramPreferences.UML_CLASS_DIAGRAM_PAGE_ORIENTATION,
                                                       m_Orientation));
            registerTransfer(new CheckBoxTransfer(ClassDiagramPreferences.UML_CLASS_DIAGRAM_ANTIALIAS_TEXT,
                                                  m_AntialiasText));
            // Edge crossing type comes from BasePreferences rather than ClassDiagramPreferences,
            // but it is bound to its combo box in the same way as the other combo boxes.
            registerTransfer(new ComboBoxIndexTransfer(BasePreferences.EDGE_CROSSING_TYPE, m_EdgeCrossings));
            registerTransfer(new CheckBoxTransfer(ClassDiagramPreferences.MODELER_SHOW_NAVICON_WHEN_BOTH, m_ShowNavIconWhenBothEnds));
            registerTransfer(new CheckBoxTransfer(ClassDiagramPreferences.MODELER_SHOW_NON_NAVIGABLE, m_ShowNonNavigable));
            registerTransfer(new CheckBoxTransfer(ClassDiagramPreferences.MODELER_SHOW_CLASSIFIER_OWNED_ENDS, m_ShowClassifierOwnedEnds));
          }
          catch (Exception e) {
            e.printStackTrace();
          }          
		}

        /**
         * Each row is filled from left to right: a label or first control, a horizontal gap, a
         * second control, then nl() to start the next row; the antialias row holds a single item
         * and adds no gap.
         */
        private void layoutComponents() {

          int insetSize = 2;
      // One inset of 2 pixels on every side is shared by all the controls.
      Insets i = new Insets(insetSize, insetSize, insetSize, insetSize);
      LayoutBuilder builder = new LayoutBuilder();
      // c is reused for each control in turn; every row repeats setDefaultAnchor(NORTHWEST), so
      // all controls share the top-left anchor.
      Component c = null;
      // Show Grid
      c = m_ShowGrid; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
      // Snap to Grid
      c = m_EnableGrid; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, true); builder.nl();
      // Grid Size
      c = m_GridSizeLabel; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
      c = m_GridSize; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.nl();
      // Max Number of Items in a shape
      c = m_MaxEntriesShownInListLabel; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
      c = m_MaxEntriesShownInList; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.nl();
      // Max Shape Width
      c = m_MaxWidthLabel; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
      c = m_MaxWidth; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.nl();
      // Diagram Layout Style
      c = m_DiagramLayoutStyleLabel; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
      // The combo boxes and the Snap to Grid checkbox pass true as the last add argument, while
      // the labels and spinners pass false.
      c = m_DiagramLayoutStyle; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, true); builder.nl();
      // Container Layout Style
      c = m_ContainerLayoutStyleLabel; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
      c = m_ContainerLayoutStyle; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, true); builder.nl();
      // Layout Distance
      c = m_LayoutDistanceLabel; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
      c = m_LayoutDistance; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.nl();
      // Orientation
      c = m_OrientationLabel; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
      c = m_Orientation; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, true); builder.nl();
      // antialiasing
      c = m_AntialiasText; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, true); builder.nl();
      // Edge Crossings
      c = m_EdgeCrossingsLabel; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
      c = m_EdgeCrossings; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, true); builder.nl();
	  // show navigation icon when both ends true
	  c = m_ShowNavIconWhenBothEnds; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
	  c = m_ShowNonNavigable; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.nl();
	  // The classifier-owned-ends checkbox sits alone on the last row; the gap added after it does
	  // not end that row, and the nl() below does.
	  c = m_ShowClassifierOwnedEnds; builder.setDefaultAnchor(GridBagConstraints.NORTHWEST); builder.add(c, i, 1, false, false); builder.addHGap();
	  
      builder.nl();
      // Adds a vertical filler row after the last control and closes it, then addToPanel places
      // the built grid onto this panel.
      builder.addVFiller();
      builder.nl();
      builder.addToPanel(this); 
        }

        /**
         * Applies localized text in two passes, first from the modeler resources and then from the
         * diagram preference bundle, each started on this panel.
         */
        private void localizeComponentsMethod() {
          try {
            ResourcePicker dbrp = new ResourcePicker(UMLModelerPreferences.MODELER_RESOURCES);                
                      dbrp.start(this);
          }
          catch (Exception ex) {
            ex.printStackTrace();
            // A failure in either pass prints the cause and throws IllegalStateException, which
            // leaves the panel constructor, so no panel is created without its resources.
            throw new IllegalStateException("Cannot find resource for ClassDiagramOptionsPanel");
          }
          
          try {
            // do we have a resource bundle? If not, then an exception should be thrown
            ResourcePicker drp = new ResourcePicker(BundleLoader.getBundle("oracle.modeler.res.DiagramPrefPanelResource"));
            drp.start(this);
          }
          catch (Exception ex) {
           ex.printStackTrace();
           throw new IllegalStateException("Cannot find resource for DiagramPrefPanelResource");
          }
        }

        //Properties
    public JCheckBox getShowGrid() {
      // Each getter returns the component held in the field itself, not a copy, so changes made
      // through it appear on this panel.
      return m_ShowGrid;
    }

    public JCheckBox getEnableGrid() {
      return m_EnableGrid;
    }

    public JLabel getGridSizeLabel() {
      return m_GridSizeLabel;
    }

    public JSpinner getGridSize() {
      return m_GridSize;
    }

    public JLabel getMaxEntriesShownInListLabel() {
      return m_MaxEntriesShownInListLabel;
    }

    public JSpinner getMaxEntriesShownInList() {
      return m_MaxEntriesShownInList;
    }

    public JLabel getMaxWidthLabel() {
      return m_MaxWidthLabel;
    }

    public JSpinner getMaxWidth() {
      return m_MaxWidth;
    }

    public JLabel getDiagramLayoutStyleLabel() {
      return m_DiagramLayoutStyleLabel;
    }

    public JComboBox getDiagramLayoutStyle() {
      return m_DiagramLayoutStyle;
    }

    public JLabel getContainerLayoutStyleLabel() {
      return m_ContainerLayoutStyleLabel;
    }

    public JComboBox getContainerLayoutStyle() {
      return m_ContainerLayoutStyle;
    }

    public JLabel getLayoutDistanceLabel() {
      return m_LayoutDistanceLabel;
    }

    public JSpinner getLayoutDistance() {
      return m_LayoutDistance;
    }

    public JLabel getOrientationLabel() {
      return m_OrientationLabel;
    }

    public JComboBox getOrientation() {
      return m_Orientation;
    }

    public JCheckBox getAntialiasText() {
      return m_AntialiasText;
    }

      public JLabel getEdgeCrossingsLabel() {
          return m_EdgeCrossingsLabel;
      }

    public JComboBox getEdgeCrossings(){
        return m_EdgeCrossings;
    }

      public JCheckBox getShowNavIconWhenBothEnds(){
          return m_ShowNavIconWhenBothEnds;
      }

      public JCheckBox getShowNonNavigable(){
          return m_ShowNonNavigable;
      }

      public JCheckBox getShowClassifierOwnedEnds(){
          return m_ShowClassifierOwnedEnds;
      }
      //Properties
    private JCheckBox m_ShowGrid;
        /**
         * All of these fields are set by createComponents during construction and are non-null
         * afterwards; layoutComponents adds each of them to the panel exactly once.
         */
        private JCheckBox m_EnableGrid;
        private JLabel m_GridSizeLabel;
        private JSpinner m_GridSize;
        private JLabel m_MaxEntriesShownInListLabel;
        private JSpinner m_MaxEntriesShownInList;
        private JLabel m_MaxWidthLabel;
        private JSpinner m_MaxWidth;
        private JLabel m_DiagramLayoutStyleLabel;
        private JComboBox m_DiagramLayoutStyle;
        private JLabel m_ContainerLayoutStyleLabel;
        private JComboBox m_ContainerLayoutStyle;
        private JLabel m_LayoutDistanceLabel;
        private JSpinner m_LayoutDistance;
        private JLabel m_OrientationLabel;
        private JComboBox m_Orientation;
    private JCheckBox m_AntialiasText;
    private JLabel m_EdgeCrossingsLabel;
    private JComboBox m_EdgeCrossings;
	private JCheckBox m_ShowNavIconWhenBothEnds;
	private JCheckBox m_ShowNonNavigable;
	/**
	 * The last three checkboxes have no label fields, and each is bound to a MODELER_* preference
	 * rather than a UML_CLASS_DIAGRAM_* one.
	 */
	private JCheckBox m_ShowClassifierOwnedEnds;
  }
}
