// Stand-in for kotlin.text.Regex's internal findNext: the next match of a Matcher, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexFinder {
    private RegexFinder() {
    }

    public static MatchHolder find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchHolder(matcher, input) : null;
    }
}
