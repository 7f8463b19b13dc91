// Stand-in for the unidentified listener type of ValueMatcher.
package unnamed;

public interface MatcherListener {
}
