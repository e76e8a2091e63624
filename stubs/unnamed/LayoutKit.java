// Stand-in for Compose's Arrangement constants under the name LayoutKit (the same objects as
// ui-layout's Arrangements), R8-merged with Material's AlertDialog (alertDialog hands on to material).
package unnamed;

public final class LayoutKit {
    public static final StandardArrangement top = Arrangements.top;
    public static final StandardArrangement start = Arrangements.start;
    public static final StandardArrangement spaceEvenly = Arrangements.spaceEvenly;

    private LayoutKit() {
    }
}
