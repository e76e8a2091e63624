// Stand-in for Material3's IconButtonDefaults object (DefaultsHolder.INSTANCE).
package unnamed;

public final class DefaultsHolder extends DefaultsSet {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
