// Stand-in for Compose's Composer.Empty holder under the name ComposerDefaults (field empty): the one empty-slot
// sentinel, EmptyMarker.EMPTY, that rememberedValue() returns for a slot never written.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
