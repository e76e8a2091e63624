// Stand-in for kotlin.Unit under its R8 name ds1 (field a = INSTANCE): the same object as Unit.INSTANCE.
package unnamed;

public final class ds1 {
    public static final kotlin.Unit a = Unit.INSTANCE;

    private ds1() {
    }
}
