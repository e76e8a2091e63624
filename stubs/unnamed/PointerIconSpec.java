// Stand-in for Compose's PointerIcon.
package unnamed;

public interface PointerIconSpec {
    // The android.view.PointerIcon type this icon shows.
    int getType();
}
