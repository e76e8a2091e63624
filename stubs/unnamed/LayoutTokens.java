// Stand-in for a merged holder (LayoutTokens): Material3's icon-button tokens (shape, icon size and
// padding), Compose's padding modifiers as EchoScreensKt calls them, and kotlinx's
// resumeCancellableWith (a dispatched start of a coroutine).
package unnamed;

public final class LayoutTokens {
    public static final CornerToken ICON_BUTTON_SHAPE = ShapeKey.CornerFull;
    public static final float ICON_SIZE = 24f;
    public static final float ICON_PADDING = 8f;

    private LayoutTokens() {
    }

    public static dn0 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static dn0 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static dn0 paddingHorizontalDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Object continuation, Object value) {
        Continuations.toKotlin(continuation).resumeWith(value);
    }
}
