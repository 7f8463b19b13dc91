// Stand-in for kotlin.text.MatcherMatchResult: one regex match, with its group values made on first use.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchHolder {
    public final Matcher matcher;
    public final CharSequence input;
    public List<String> groups;

    public MatchHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
