// Stand-in for Compose's LocalPointerIconService; the host provides its pointer icon service.
package unnamed;

public final class LocalKeys {
    public static final ProvidableCompositionLocal pointerIconService =
            new ProvidableCompositionLocal((Fn0) () -> null);

    private LocalKeys() {
    }
}
