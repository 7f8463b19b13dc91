// Stand-in for Compose ui-text's OffsetMapping under its decompiled name.
package unnamed;

public interface MapPoint {

    /** originalToTransformed: the identity unless a transformation maps offsets. */
    default int transform(int offset) {
        return offset;
    }

    /** transformedToOriginal: the identity unless a transformation maps offsets. */
    default int toOriginal(int offset) {
        return offset;
    }
}
