// Stand-in for Compose's OffsetMapping.Identity (R8 name gs0, a): offsets map one to one.
package unnamed;

public final class gs0 {
    public static final gs0 a = new gs0();

    private gs0() {
    }
}
