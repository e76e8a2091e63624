// Stand-in for kotlin.Unit under the name Done: the same object as Unit.INSTANCE.
package unnamed;

public final class Done {
    public static final kotlin.Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
