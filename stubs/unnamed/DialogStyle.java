// Stand-in for Material3's RadioButtonColors under the name DialogStyle: the ring and dot colour
// when selected or not, enabled or not.
package unnamed;

public final class DialogStyle {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public DialogStyle(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    long color(boolean enabled, boolean selected) {
        return enabled ? (selected ? selectedColor : unselectedColor) : (selected ? disabledSelectedColor : disabledUnselectedColor);
    }
}
