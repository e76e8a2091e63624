// Stand-in for R8's outlined helpers under the name Hashing: data-class hash steps
// ((acc + hash(value)) * factor), string concatenation / builders and the check-failure exception.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, int value) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mix(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mix(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String join(Object a, Object separator, Object b) {
        return "" + a + separator + b;
    }

    public static String joinWith(Object a, Object separator, Object b) {
        return join(a, separator, b);
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder buildString(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder buildText(Object... parts) {
        return builderOf(parts);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
