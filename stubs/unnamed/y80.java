// Stand-in for Compose's LocalIndication (R8 name y80, a): by default a press overlay (Compose's
// DefaultDebugIndication): the content darkened while pressed.
package unnamed;

public final class y80 {
    static final b90 PRESS_OVERLAY = source -> new ls() {
        @Override
        public void draw(ContentDrawScope scope) {
            scope.drawContent();
            if (pressed) {
                scope.drawRect(new SolidBrush(ColorValue.fromArgb(0x1A000000)), 0L, scope.getSize(), 1f, null);
            }
        }
    };

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((Fn0) () -> PRESS_OVERLAY);

    private y80() {
    }
}
