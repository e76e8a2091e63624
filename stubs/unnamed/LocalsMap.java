// Stand-in for Compose's CompositionLocalMap under the name LocalsMap (what composer.currentLocals()
// returns in its callers); rx0 is the one class.
package unnamed;

public interface LocalsMap extends CompositionLocalMap {
}
