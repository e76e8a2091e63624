// Stand-in for Compose's rememberSaveable and DpSize(width, height), merged by R8.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerScope composer, int changed) {
        return ComposeHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    // DpSize packs the two dp floats like a Size.
    public static long sizeOf(float width, float height) {
        return IntSizes.packFloats(width, height);
    }
}
