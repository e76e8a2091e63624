// Stand-in for the identity conversion SaverRegistry pairs with AnySaver.ANY (a marker: the pair is
// never read back).
package unnamed;

public final class AnyConverter {
    public static final AnyConverter IDENTITY = new AnyConverter();

    private AnyConverter() {
    }
}
