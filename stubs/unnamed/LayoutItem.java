// Stand-in for Compose's Placeable under the name LayoutItem (placed through PlacementContext).
package unnamed;

public abstract class LayoutItem extends PlaceableItem {
}
