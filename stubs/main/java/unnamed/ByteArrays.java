// Stand-in for kotlin's ArraysKt.copyInto$default under its decompiled name; the mask's bits name defaulted arguments.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copy(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                (mask & 8) != 0 ? source.length : endIndex);
    }
}
