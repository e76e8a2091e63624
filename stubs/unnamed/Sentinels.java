// Stand-in for Compose's Composer.Empty holder under the name Sentinels (field EMPTY): the one empty-slot
// sentinel, EmptyMarker.EMPTY, that rememberedValue() returns for a slot never written.
package unnamed;

public final class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Sentinels() {
    }
}
