// Stand-in for Compose's CompositionLocalMap under the name LocalMap (what composer.currentLocals()
// returns in its callers); rx0 is the one class.
package unnamed;

public interface LocalMap extends CompositionLocalMap {
}
