// Stand-in for Compose's LazyListScope under the name LayoutScope.
package unnamed;

public interface LayoutScope {
    void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content);
}
