// Stand-in for kotlin.Unit under the name UnitMarker: the same object as Unit.INSTANCE.
package unnamed;

public final class UnitMarker {
    public static final kotlin.Unit INSTANCE = Unit.INSTANCE;

    private UnitMarker() {
    }
}
