// Stand-in for Compose's LazyListScope: collects the items of a lazy list (key, content type, and a
// composable (LazyItemScope, composer, changed) -> Unit).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope implements LayoutScope {
    static final class Item {
        final Object key;
        final Object contentType;
        final kotlin.jvm.functions.Function3 content;

        Item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    final List<Item> items = new ArrayList<>();

    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        items.add(new Item(key, contentType, content));
    }
}
