package oracle.diagram.framework.palette;

/**
 * Stand-in for JDeveloper's oracle.diagram.framework.palette.PaletteItemHandler (not the real product).
 * What a palette item does when used on a diagram; the modeler's handlers extend it.
 */
public abstract class PaletteItemHandler {
}
