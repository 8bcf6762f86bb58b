package oracle.modeler.res;

/** Stand-in for JDeveloper's oracle.modeler.res.DiagramPrefPanelResource (not the real product). */

import java.util.ListResourceBundle;

public class DiagramPrefPanelResource extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {"DisplayOptions.text", "Display Options"},
            {"HintText.text", "Choose what the shapes show."},
            {"ShowPackage.text", "Show Package"},
            {"ShowStereotype.text", "Show Stereotype"},
            {"ShowAttributes.text", "Show Attributes"},
            {"ShowOperations.text", "Show Operations"},
            {"ShowEnumerationLiterals.text", "Show Enumeration Literals"},
            {"ShowInnerClasses.text", "Show Inner Classes"},
            {"SortAttributes.text", "Sort Attributes Alphabetically"},
            {"SortOperations.text", "Sort Operations Alphabetically"},
            {"ShowName.text", "Show Name"},
            {"ShowRoleNames.text", "Show Role Names"},
            {"ShowCardinality.text", "Show Multiplicity"},
            {"Presentation.text", "Presentation:"},
            {"Presentation.compact", "Compact"},
            {"Presentation.standard", "Standard"},
            {"Presentation.expanded", "Expanded"},

            {"ColorFontOptions.text", "Color/Font"},
            {"FillColor.text", "Fill Color:"},
            {"LineColor.text", "Line Color:"},
            {"TextColor.text", "Text Color:"},
            {"FontSize.text", "Font Size:"},
            {"ChooseColor.text", "Choose..."},

            {"ShowGrid.text", "Show Grid"},
            {"EnableGrid.text", "Snap to Grid"},
            {"GridSizeLabel.text", "Grid Size:"},
            {"MaxEntriesShownInListLabel.text", "Maximum Entries Shown in a List:"},
            {"MaxWidthLabel.text", "Maximum Shape Width:"},
            {"DiagramLayoutStyleLabel.text", "Diagram Layout Style:"},
            {"ContainerLayoutStyleLabel.text", "Container Layout Style:"},
            {"LayoutDistanceLabel.text", "Minimum Layout Distance:"},
            {"OrientationLabel.text", "Page Orientation:"},
            {"AntialiasText.text", "Antialias Text"},
            {"EdgeCrossingTypeLabel.text", "Edge Crossings:"},
            {"EdgeCrossing.none", "None"},
            {"EdgeCrossing.bridge", "Bridge"},
            {"EdgeCrossing.tunnel", "Tunnel"},
            {"LayoutStyle.hierarchicalTopToBottom", "Hierarchical (Top to Bottom)"},
            {"LayoutStyle.hierarchicalLeftToRight", "Hierarchical (Left to Right)"},
            {"LayoutStyle.symmetric", "Symmetric"},
            {"LayoutStyle.grid", "Grid"},
            {"LayoutStyle.row", "Row"},
            {"Orientation.portrait", "Portrait"},
            {"Orientation.landscape", "Landscape"},
        };
    }
}
