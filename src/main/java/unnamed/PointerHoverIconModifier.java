/*
 * Pointer-input node for hover icons: setOverrideIcon looks up the pointer icon service through
 * Digits.currentValueOf and applies the icon to the service's host view, using
 * EchoScreensKt.defaultPointerIcon when icon is null.
 */
package unnamed;

public final class PointerHoverIconModifier extends PointerInputModifierBase {
    public PointerHoverIconModifier(IconProvider icons, NodeHost bounds) {
        super(icons, bounds);
    }

    @Override
    public final Object getClassName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void setOverrideIcon(PointerIconSpec icon) {
        PointerIconService service = (PointerIconService) Digits.currentValueOf(this, LocalKeys.pointerIconService);
        // With no service found, the request is dropped.
        if (service != null) {
            IconServiceImpl serviceImpl = (IconServiceImpl) service;
            if (icon == null) {
                icon = EchoScreensKt.defaultPointerIcon;
            }
            PointerIconApplier.INSTANCE.apply(serviceImpl.hostView, icon);
        }
    }

    @Override
    public final boolean supportsPointerEvent(int eventType) {
        // Accepts every event type except 3 and 4.
        return (eventType == 3 || eventType == 4) ? false : true;
    }
}
