// Stand-in for Compose's PopupPositionProvider: where a popup of popupSize goes, given its anchor's
// bounds and the window size (sizes and the result are packed x << 32 | y, px).
package unnamed;

public interface Positioner {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
