package unnamed;

/**
 * Matches pairs of values and accepts listeners.
 */
public interface ValueMatcher {

	/**
	 * Returns true if the two values match.
	 */
	boolean matches(Object item1, Object item2);

	/**
	 * Registers the given listener.
	 */
	void addListener(MatcherListener listener);
}// End Interface
