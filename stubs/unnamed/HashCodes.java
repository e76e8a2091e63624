// Stand-in for Compose's outlined hash step under the name HashCodes: (acc + hash(value)) * factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixFloat(float value, int acc, int factor) {
        return Hashing.combine(value, acc, factor);
    }
}
