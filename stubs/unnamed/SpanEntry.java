// Stand-in for Compose's Invalidation as ComposeUiHelpers keeps a list of them sorted by location
// (the group index it applies to).
package unnamed;

public class SpanEntry {
    public int location;
}
