// Stand-in for Compose's Outline (the shape of a layout in px: RectOutline, RoundedOutline, PathOutline).
// R8 merged two RowColumnParentData helpers into the same class: weight(parentData) and parentData(measurable).
package unnamed;

import android.graphics.Path;

public abstract class OutlineShape {
    // Adds this outline to an Android path (for clipping and path drawing).
    public abstract void addTo(Path path);

    public abstract FloatRect getBounds();

    public static float weight(RowColumnParentData parentData) {
        return parentData != null ? parentData.weight : 0f;
    }

    public static RowColumnParentData parentData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }
}
