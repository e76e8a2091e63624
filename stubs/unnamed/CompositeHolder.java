// Stand-in for Compose's Saver (SaverKt.Saver(save, restore)) under the name CompositeHolder.
package unnamed;

public final class CompositeHolder {
    public final Object save;
    public final Object restore;

    public CompositeHolder(int kind, Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
