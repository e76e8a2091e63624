// Stand-in for Compose's outlined hash step under the name HashUtil: (acc + hash(value)) * factor.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return Hashing.combine(acc, factor, value);
    }
}
