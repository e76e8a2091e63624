// Stand-in for kotlinx's Active state of a CancellableContinuationImpl under the name ActiveState: the
// real object, which kotlinx keeps package-private.
package unnamed;

public final class ActiveState {
    public static final Object INSTANCE = load();

    private ActiveState() {
    }

    private static Object load() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
