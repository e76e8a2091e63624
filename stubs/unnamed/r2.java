// Stand-in for R8 class r2: outlined hash steps (b: value first, c: value last), each
// (acc + hash(value)) * factor.
package unnamed;

public final class r2 {
    private r2() {
    }

    public static int b(int value, int acc, int factor) {
        return Hashing.combineInt(value, acc, factor);
    }

    public static int c(int acc, int factor, long value) {
        return Hashing.combine(acc, factor, value);
    }
}
