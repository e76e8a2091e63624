// Stand-in for Compose's PopupPositionProvider as WindowUtils.SecureDialog (Popup) takes it. CENTERED
// puts the content in the middle of the window (dialogs).
package unnamed;

public interface DialogSpec extends PopupPositionSource {
    DialogSpec CENTERED = new Centered();

    final class Centered implements DialogSpec {
        @Override
        public long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDir layoutDirection,
                long popupContentSize) {
            int x = (IntSizes.high(windowSize) - IntSizes.high(popupContentSize)) / 2;
            int y = (IntSizes.low(windowSize) - IntSizes.low(popupContentSize)) / 2;
            return IntSizes.pack(Math.max(0, x), Math.max(0, y));
        }
    }
}
