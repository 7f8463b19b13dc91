// Stand-in for Compose ui's ComposeUiNode.Companion setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier; obfuscated A, z, B, y) and Alignment constants under their decompiled names.
package unnamed;

public final class ComposeKeys {
    public static final ComposeKey SET_MEASURE_POLICY = new ComposeKey("SetMeasurePolicy");
    public static final ComposeKey A = SET_MEASURE_POLICY;
    public static final ComposeKey setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey setMeasureRule = SET_MEASURE_POLICY;
    public static final ComposeKey SET_LOCALS = new ComposeKey("SetResolvedCompositionLocals");
    public static final ComposeKey z = SET_LOCALS;
    public static final ComposeKey setLocals = SET_LOCALS;
    public static final ComposeKey setLocalMap = SET_LOCALS;
    public static final ComposeKey SET_KEY_HASH = new ComposeKey("SetCompositeKeyHash");
    public static final ComposeKey B = SET_KEY_HASH;
    public static final ComposeKey setCompoundKey = SET_KEY_HASH;
    public static final ComposeKey setCompositeKeyHash = SET_KEY_HASH;
    public static final ComposeKey SET_MODIFIER = new ComposeKey("SetModifier");
    public static final ComposeKey y = SET_MODIFIER;
    public static final ComposeKey setModifier = SET_MODIFIER;
    /** Alignment.TopStart. */
    public static final Alignments defaultAlignment = new Alignments("TopStart");
    /** An instance of unknown role that Defaults names. */
    public static final ComposeKeys DEFAULT_KEY = new ComposeKeys();
    /** More Alignment values under the names the lambda files read: f TopStart, o Top, q Start; HEADER/STATS CenterVertically. */
    public static final Alignments f = defaultAlignment, o = z2.o, q = z2.q, startAlignment = q, COLUMN_ALIGNMENT = q;
    public static final Alignments HEADER_ALIGNMENT = z2.p, STATS_ALIGNMENT = HEADER_ALIGNMENT;
    /** material3's ParentSemanticsNodeKey: the traverse key that ChildSemanticsNode (SettingsPresenter) looks for among its ancestors. */
    public static final Object SETTINGS_KEY = "androidx.compose.material3.ParentSemanticsNodeKey";
    /** The unidentified handler that SwitchLambda's default case hands its first argument to; nothing in the tree reaches that case. */
    public static final Handler handler = value -> {
    };

    public interface Handler {
        void handle(Object value);
    }
}
