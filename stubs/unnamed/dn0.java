// Stand-in for Compose's Modifier (R8 name dn0, c = then). It joins every Modifier name, so each
// modifier object (elements, chains, the empty modifier) is one of these and passes as any of them.
package unnamed;

public interface dn0 extends UiModifier, ComposeModifier, ModifierChain {
    default dn0 c(Modifier other) {
        return then(other);
    }
}
