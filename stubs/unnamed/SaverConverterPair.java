// Stand-in for Compose's value-class Saver (save, restore) that SaverRegistry builds; like
// TaggedHolder it is never read back, so it keeps only its two functions.
package unnamed;

public final class SaverConverterPair {
    final Object save;
    final Object restore;

    public SaverConverterPair(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
