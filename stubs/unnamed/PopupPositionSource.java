// Stand-in for Compose's PopupPositionProvider under the name PopupPositionSource.
package unnamed;

public interface PopupPositionSource extends Positioner {
}
