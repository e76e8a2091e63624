// Stand-in for Compose's Arrangement object (start, top, spaceEvenly).
package unnamed;

/**
 * Holds only three of Arrangement's many arrangements.
 */
public final class Arrangements {
    public static final StandardArrangement start = new StandardArrangement(StandardArrangement.START);
    public static final StandardArrangement top = new StandardArrangement(StandardArrangement.TOP);
    public static final StandardArrangement spaceEvenly = new StandardArrangement(StandardArrangement.SPACE_EVENLY);

    private Arrangements() {
    }
}
