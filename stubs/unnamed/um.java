// Stand-in for Compose's Composer.Empty holder under the name um (field a): the one empty-slot
// sentinel, EmptyMarker.EMPTY, that rememberedValue() returns for a slot never written.
package unnamed;

public final class um {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private um() {
    }
}
