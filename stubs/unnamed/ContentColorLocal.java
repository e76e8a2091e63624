// Stand-in for Material3's LocalContentColor: holds a ColorValue (black when nothing provides one).
// Surfaces, buttons and chips provide their content colour through it; Text and Icon read it.
package unnamed;

public final class ContentColorLocal {
    public static final ProvidableCompositionLocal LOCAL =
            new ProvidableCompositionLocal((Fn0) () -> new ColorValue(0xFF000000L << 32));

    private ContentColorLocal() {
    }
}
