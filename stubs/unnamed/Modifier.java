// Stand-in for Compose's Modifier (the root of the Modifier name group: dn0, UiModifier, ComposeModifier,
// ModifierChain). Parameters of modifier factories take this type; every modifier object is a dn0.
package unnamed;

public interface Modifier {
    dn0 then(Modifier other);

    // The operation comes first, as AppUtils.rememberCached calls it: op(accumulated, element).
    Object foldIn(kotlin.jvm.functions.Function2 operation, Object initial);

    boolean all(kotlin.jvm.functions.Function1 predicate);
}
