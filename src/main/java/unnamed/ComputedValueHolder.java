package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A {@link LocalValueHolder} whose value is computed by {@link #computeFunction}
 * from a {@link ComposerScope}.
 */
public final class ComputedValueHolder implements LocalValueHolder {

	public final Function1 computeFunction;

	public ComputedValueHolder(final Function1 computeFunction) {
		this.computeFunction = computeFunction;
	}

	/**
	 * Invokes {@link #computeFunction} with the supplied {@link ComposerScope}.
	 *
	 * @param x The {@link ComposerScope} to be used as input for the compute function.
	 * @return The result of the compute function.
	 */
	@Override
	public final Object compute(final ComposerScope x) {
		return this.computeFunction.invoke(x);
	}


	/**
	 * Equality depends only on computeFunction, which matches hashCode.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ComputedValueHolder)) {
			return false;
		}
		final ComputedValueHolder otherCompute = (ComputedValueHolder) other;
		if (!StringEquality.areEqual(this.computeFunction, otherCompute.computeFunction)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Throws if computeFunction is null.
		return this.computeFunction.hashCode();
	}// End Method.


	@Override
	public final String toString() {
		return "ComputedValueHolder(compute=" + this.computeFunction + ")";
	}


}// End Class.
