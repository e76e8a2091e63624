// Stand-in for Compose's Placeable under the name PlaceableItem (placeAt, placeOffset = apparentToRealOffset).
package unnamed;

public abstract class PlaceableItem extends MeasuredChild {
    // Where the constrained box sits relative to the measured one: a child larger than its constraints is
    // centred in them, as in Compose.
    public long placeOffset;

    @Override
    void setSize(int width, int height) {
        super.setSize(width, height);
        placeOffset = IntSizes.pack((width - measuredWidth) / 2, (height - measuredHeight) / 2);
    }
}
