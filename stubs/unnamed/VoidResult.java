// Stand-in for kotlin.Unit under the name VoidResult: the same object as Unit.INSTANCE.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
