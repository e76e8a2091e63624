// Stand-in for Compose's autoSaver: the saver that keeps a value as it is.
package unnamed;

public final class AnySaver implements Restorer {
    public static final AnySaver ANY = new AnySaver();

    private AnySaver() {
    }

    @Override
    public Object restore(RestoreScope scope, Object value) {
        return value;
    }
}
