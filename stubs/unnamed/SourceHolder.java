// Stand-in for the holder RangeIndexCollector walks: entries is an ordered scatter collection, its
// values linked through links (next index in bits 31..61; Integer.MAX_VALUE ends) from head.
package unnamed;

public final class SourceHolder {
    public final Entries entries = new Entries();

    public static final class Entries {
        public long[] links = new long[0];
        public int head = Integer.MAX_VALUE;
        public Object[] values = new Object[0];
    }
}
