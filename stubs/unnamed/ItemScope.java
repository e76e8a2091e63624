// Stand-in for Compose's LazyItemScope: the receiver of a lazy item's content.
package unnamed;

public class ItemScope {
    static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
