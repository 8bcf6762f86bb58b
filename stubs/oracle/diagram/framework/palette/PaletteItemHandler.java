package oracle.diagram.framework.palette;

/** Stand-in for JDeveloper's oracle.diagram.framework.palette.PaletteItemHandler (not the real product) */
public abstract class PaletteItemHandler {
}
