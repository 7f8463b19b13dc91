/*
 * Easing that shifts its first and third inputs by an offset read on every call, then delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetEasing implements Easing {
	public final Function0 offset;
	public final Easing delegate;

	@Override
	public final float evaluate(float f, float f2, float f3) {
		// The offset is truncated to int: an offset of 2.7 subtracts 2, so evaluate(5, x, 9)
		// becomes delegate.evaluate(3, x, 7).
		float intValue = ((Number) this.offset.invoke()).intValue();
		return this.delegate.evaluate(f - intValue, f2, f3 - intValue);
	}

	public OffsetEasing(Function0 function0, EasingHint easingHint, Easing easing) {
		this.offset = function0;
		this.delegate = easing;
	}
}
