// Stand-in for kotlin.Unit under the name UnitValue: the same object as Unit.INSTANCE.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = Unit.INSTANCE;
    public static final kotlin.Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
