// Stand-in for an R8-merged holder class: kind 26 is Compose's Saver(save, restore) object that
// SaverRegistry builds for the text savers; kind 23 is the pool PlaceholderViewGroup makes. Nothing
// reads these objects back (SaverRegistry's fields and the pool are never read), so they only keep
// what they were built from.
package unnamed;

public final class TaggedHolder {
    final int kind;
    final Object save;
    final Object restore;

    public TaggedHolder(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public TaggedHolder(int kind) {
        this(kind, null, null);
    }
}
