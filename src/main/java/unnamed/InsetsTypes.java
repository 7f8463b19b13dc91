/*
 * Builds two static tables of inset type definitions when the class loads and converts packed
 * padding values into per-side builder entries. The typesByBit map keys eight definitions by
 * single-bit flags from 1 to 128. The typesInOrder array lists nine definitions in a different
 * order.
 */
package unnamed;

public abstract class InsetsTypes extends Object {

    public static final IntKeyMap typesByBit;

    final public static InsetsTypeKey[] typesInOrder;

    static {
        // Touches the key class so that it is initialized first.
        InsetsTypeKey.INSTANCE.getClass();
        // Each definition is keyed by its own power of two, so a flag value selects exactly one
        // definition.
        InsetsTypeValue currentInsetsTypeValue; final IntKeyMap typesByBit0 = new IntKeyMap(8);
        currentInsetsTypeValue = InsetsTypeDefinitions.statusBars;
        typesByBit0.put(1, currentInsetsTypeValue);
        currentInsetsTypeValue = InsetsTypeDefinitions.navigationBars;
        typesByBit0.put(2, currentInsetsTypeValue);
        currentInsetsTypeValue = InsetsTypeDefinitions.captionBar;
        typesByBit0.put(4, currentInsetsTypeValue);
        currentInsetsTypeValue = InsetsTypeDefinitions.ime;
        typesByBit0.put(8, currentInsetsTypeValue);

        currentInsetsTypeValue = InsetsTypeDefinitions.systemGestures;
        typesByBit0.put(16, currentInsetsTypeValue);
        currentInsetsTypeValue = InsetsTypeDefinitions.mandatorySystemGestures;
        typesByBit0.put(32, currentInsetsTypeValue);
        currentInsetsTypeValue = InsetsTypeDefinitions.tappableElement;
        typesByBit0.put(64, currentInsetsTypeValue);
        currentInsetsTypeValue = InsetsTypeDefinitions.displayCutout;


        typesByBit0.put(128, currentInsetsTypeValue);
        typesByBit = typesByBit0;
        // This order differs from the bit order: tappableElement comes before systemGestures. It
        // also includes waterfall, which has no bit in typesByBit.
        typesInOrder = new InsetsTypeKey[]{
                InsetsTypeDefinitions.statusBars,
                InsetsTypeDefinitions.navigationBars,
                InsetsTypeDefinitions.captionBar,
                InsetsTypeDefinitions.tappableElement,
                InsetsTypeDefinitions.systemGestures,
                InsetsTypeDefinitions.mandatorySystemGestures,
                InsetsTypeDefinitions.ime,
                InsetsTypeDefinitions.waterfall,
                InsetsTypeDefinitions.displayCutout
        };



    }

    /**
     * The long holds four 16-bit fields, from the highest: left, top, a right coordinate and a
     * bottom coordinate. Left and top are written as they are, while right and bottom are
     * subtracted from typeWidth and typeHeight. For example, fields 10, 20, 90 and 180 with width
     * 100 and height 200 put 10, 20, 10 and 20. When isUnset(packed, -1L) is true, no side is
     * written.
     */
    public static final void applyPackedPadding(InsetsBuilder builder, InsetsSides insetsSides, long packed, int typeWidth, int typeHeight) {
        if (!NodeChainUtils.isUnset(packed, -1L)) {
            int horizontal = (int) (packed >>> 48) & 0xFFFF;
            builder.put(insetsSides.left, horizontal);
            int vertical = (int) (packed >>> 32) & 0xFFFF;
            builder.put(insetsSides.top, vertical);
            horizontal = typeWidth - ((int) (packed >>> 16) & 0xFFFF);
            builder.put(insetsSides.right, horizontal);
            vertical = typeHeight - ((int) packed & 0xFFFF);
            builder.put(insetsSides.bottom, vertical);
        }
    }
}
