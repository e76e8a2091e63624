// Stand-in for Compose's Updater (set, static). MultiFunction also casts another object to this
// name for its lock and entries map (an R8 name reuse); those are the two fields.
package unnamed;

public final class Updater {
    public Object lock;
    public Object entries;

    public static void set(Object setter, ComposerScope composer, Object value) {
        composer.updateNode(setter, value);
    }
}
