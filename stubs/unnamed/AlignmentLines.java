// Stand-in for Compose's FirstBaseline / LastBaseline alignment lines (keys of a layout's alignment
// line map; a text layout reports its baselines under them).
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLines FirstBaseline = new AlignmentLines("FirstBaseline");
    public static final AlignmentLines LastBaseline = new AlignmentLines("LastBaseline");

    public final String name;

    public AlignmentLines(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
