// Stand-in for Compose's Composer.Empty holder under the name EmptySlot (field VALUE): the one empty-slot
// sentinel, EmptyMarker.EMPTY, that rememberedValue() returns for a slot never written.
package unnamed;

public final class EmptySlot {
    public static final EmptyMarker VALUE = EmptyMarker.EMPTY;

    private EmptySlot() {
    }
}
