// Stand-in for kotlinx's debug string helper (classSimpleName@hexAddress) under the name Describer.
package unnamed;

public final class Describer {
    Describer() {
    }

    public static String describe(Object value) {
        return value.getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(value));
    }
}
