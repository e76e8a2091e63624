// Stand-in for Compose's LazyListScope.item(key, contentType, content) as a call on the scope.
package unnamed;

public final class ListViews {
    private ListViews() {
    }

    public static void item(LayoutScope scope, Object key, Object content, ComposerScope composer,
            int changed) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) content);
    }
}
