// Stand-in for Compose's LocalTextSelectionColors (R8 name po1.a), default blue handles.
package unnamed;

public final class po1 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new Default());

    private po1() {
    }

    static final class Default implements Fn0 {
        @Override
        public Object invoke() {
            // Compose's DefaultTextSelectionColors: 0xFF4286F4 and the same at 40% alpha.
            return new oo1(0xFF4286F4L << 32, 0x664286F4L << 32);
        }
    }
}
