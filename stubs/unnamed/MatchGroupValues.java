// Stand-in for kotlin-stdlib's MatchResult.groupValues under the name MatchGroupValues: group i's text,
// or "" for a group that did not take part.
package unnamed;

public final class MatchGroupValues extends java.util.AbstractList {
    private final RegexMatch match;

    public MatchGroupValues(RegexMatch match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = this.match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return this.match.matcher.groupCount() + 1;
    }
}
