// Stand-in for Compose's outlined hash step under the name HashUtils: (acc + hash(value)) * factor.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int acc, int factor, long value) {
        return Hashing.combine(acc, factor, value);
    }
}
