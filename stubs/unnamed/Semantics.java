// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static dn0 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
