// Stand-in for Material3's LocalColorScheme type (ColorsLocal): the colour-scheme composition local.
// The one instance is ck.a; without a theme above it reads the Slate light scheme.
package unnamed;

public final class ColorsLocal extends ProvidableCompositionLocal {
    public ColorsLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
