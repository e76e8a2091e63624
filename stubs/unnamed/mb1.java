// Stand-in for Compose's Modifier.semantics under the R8 name mb1 (a = semantics).
package unnamed;

public final class mb1 {
    private mb1() {
    }

    public static dn0 a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
