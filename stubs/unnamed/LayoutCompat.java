// Stand-in for Compose text's LayoutCompat object: the shared paint its ellipsis measurements use.
package unnamed;

public final class LayoutCompat {
    public static final android.text.TextPaint sharedState = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    private LayoutCompat() {
    }
}
