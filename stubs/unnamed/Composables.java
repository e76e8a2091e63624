// Stand-in for Compose's Composer.Empty holder under the name Composables (field empty): the one empty-slot
// sentinel, EmptyMarker.EMPTY, that rememberedValue() returns for a slot never written.
package unnamed;

public final class Composables {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private Composables() {
    }
}
