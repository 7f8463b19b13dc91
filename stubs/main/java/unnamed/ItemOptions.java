// Stand-in for the bounds source of Compose foundation's text context-menu provider node under its decompiled name.
package unnamed;

public interface ItemOptions {
    /** The content bounds (a MeasureState, i.e. Rect) of the text in these coordinates, or null. */
    Object j(DataFrame coordinates);
}
