// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name x41 (field e).
package unnamed;

public final class x41 {
    public boolean e;
}
