// Stand-in for Compose foundation's TextLayoutResultProxy under its decompiled name.
package unnamed;

public class CallResult {

    /** getOffsetForPosition(position, coerceInVisibleBounds): the stand-in lays out no text (the host's EditText does), so every position maps to the start. */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
