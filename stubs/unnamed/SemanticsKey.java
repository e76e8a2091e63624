// Stand-in for Compose's SemanticsPropertyKey: a named semantics property. A merging key (text,
// content description) gathers the values of merged descendants into one list.
package unnamed;

public final class SemanticsKey {
    public final String name;
    public final boolean accumulates;

    public SemanticsKey(String name, boolean accumulates) {
        this.name = name;
        this.accumulates = accumulates;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
