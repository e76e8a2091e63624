// Stand-in for a drag's settings: whether the drag starts at once on press.
package unnamed;

public final class DragConfig {
    public final boolean immediate;

    public DragConfig(boolean immediate) {
        this.immediate = immediate;
    }
}
