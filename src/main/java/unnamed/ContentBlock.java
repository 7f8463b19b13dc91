/*
 * Composable body that wraps content in a box layout. It remembers an OwnerCallback for the owner
 * and attaches it to the incoming modifier. It then emits a reusable layout node with the measure
 * rule, local map, key hash and materialized modifier. BlockContent is rendered with the id, style
 * and content inside that node, and the node is then closed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emits a box node whose modifier carries a callback for the owner, and
 * renders the block content inside it.
 */
public final class ContentBlock implements Function3 {

	public final BlockOwner owner;
	public final long id;
	public final TextStyle state;
	public final Function2 content;


	public ContentBlock(final BlockOwner owner, final long id, final TextStyle state, final Function2 content) {
		this.owner = owner;
		this.id = id;
		this.state = state;
		this.content = content;
	}


	@Override
	public final Object invoke(final Object fr, final Object d, final Object int0) {
		Modifier modifier = (Modifier) fr;
		Composer d1 = (Composer) d;
		int i = ((Number) int0).intValue();

		// When the caller's flags hold no change information for the modifier, the flags are
		// derived from whether the modifier changed.
		if ((i & 6) == 0) {
			i |= d1.changed(modifier) ? 4 : 2;
		}
		// Otherwise the whole group is skipped unchanged.
		if (d1.shouldExecute(i & 1, (i & 19) != 18)) {
			final BlockOwner owner = this.owner;
			boolean ownerChanged = d1.changed(owner);
			Object mObject = d1.rememberedValue();
			// The callback is rebuilt only when the owner changed or nothing is remembered yet, so
			// recompositions reuse the same instance.
			if (ownerChanged || mObject == EmptyMarker.INSTANCE) {
				mObject = new OwnerCallback(owner, 2);
				d1.updateRememberedValue(mObject);
			}
			Modifier withCallback = FlowKt.withCallback(modifier, (Function1) mObject);
			MeasureRule rowMeasure = BoxLayouts.measureRule(ComposeKeys.defaultAlignment, false);
			int linear = CharClassifier.currentKeyHash(d1);
			ComposerScope localMap = d1.currentLocalMap();
			Modifier s = Modifiers.materialize(d1, withCallback);
			Trace2.companion.getClass();
			d1.startReusableNode();
			// A new node is created during insertion; otherwise the existing node is reused.
			if (d1.inserting) {
				d1.createNode();
			} else {
				d1.useNode();
			}
			SessionHelperKt.set(ComposeKeys.setMeasureRule, d1, rowMeasure);
			SessionHelperKt.set(ComposeKeys.setLocalMap, d1, localMap);
			ComposeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
			// The key hash is applied only on insertion or when it differs from the remembered
			// one.
			if (d1.inserting || !StringEquality.areEqual(d1.rememberedValue(), linear)) {
				StringFormat.applyKeyHash(linear, d1, linear, setCompositeKeyHash);
			}
			SessionHelperKt.set(ComposeKeys.setModifier, d1, s);
			BlockContentKt.BlockContent(this.id, state, this.content, d1, 0);
			// Closes the node started by startReusableNode.
			d1.end(true);
		} else {
			d1.skipToGroupEnd();
		}
		return UnitInstance.INSTANCE;
	}

}
