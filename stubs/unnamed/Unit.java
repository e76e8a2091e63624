// Stand-in for kotlin.Unit under the name Unit: the holder of the one Unit object that every
// other Unit name (UnitValue, ds1, VoidResult, Done, UnitMarker) hands on.
package unnamed;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    private Unit() {
    }
}
