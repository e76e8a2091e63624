// Stand-in for the colour-space ids Compose converts to sRGB before drawing: Android's named colour spaces
// that older platforms cannot draw directly (ids as android.graphics.ColorSpace assigns them).
package unnamed;

import android.graphics.ColorSpace;

public enum ColorSpaceIds {
    CONVERTED_ALWAYS(ColorSpace.Named.CIE_LAB),
    CONVERTED_BEFORE_34_FIRST(ColorSpace.Named.BT2020_HLG),
    CONVERTED_BEFORE_34_SECOND(ColorSpace.Named.BT2020_PQ),
    CONVERTED_BEFORE_36(ColorSpace.Named.CIE_XYZ);

    public final int id;

    ColorSpaceIds(ColorSpace.Named named) {
        this.id = ColorSpace.get(named).getId();
    }
}
