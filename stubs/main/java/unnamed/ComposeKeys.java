// Stand-in for Compose ui's ComposeUiNode setters (A measure policy, z locals, B key hash, y modifier) and the Alignment values, under the names the lambda files read.
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    /** SetMeasurePolicy: a row policy lays the node out horizontally, any other vertically. */
    public static final Function2 A = (node, policy) -> {
        if (node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(policy instanceof ea1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier: the stand-in's views keep none of them. */
    public static final Function2 z = (node, value) -> Unit.INSTANCE, B = z, y = z;
    public static final Function2 setMeasurePolicy = A, SET_MEASURE_POLICY = A;
    public static final Function2 setLocals = z, SET_LOCALS = z, setCompoundKey = z, SET_KEY_HASH = z, setModifier = z, SET_MODIFIER = z;

    public static final Alignments f = new Alignments("TopStart"), o = new Alignments("Top"), q = new Alignments("Start");
    public static final Alignments startAlignment = q, COLUMN_ALIGNMENT = q;
    public static final Alignments HEADER_ALIGNMENT = new Alignments("CenterVertically"), STATS_ALIGNMENT = HEADER_ALIGNMENT;
}
