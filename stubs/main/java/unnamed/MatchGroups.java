// Stand-in for MatcherMatchResult.groupValues: each group's text, "" for a group that did not take part.
package unnamed;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList<String> {
    private final MatchHolder match;

    public MatchGroups(MatchHolder match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
