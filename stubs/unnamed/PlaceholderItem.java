// Stand-in for Compose's lazy-layout placeholder item (filtered out of the item list).
package unnamed;

public interface PlaceholderItem {
}
