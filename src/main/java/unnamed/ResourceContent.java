/*
 * Composable content lambda that shows an icon or a text for one resource id. Variant 0 and any
 * variant above 2 load the icon and draw it. Variants 1 and 2 fetch the string and draw it as text
 * with default styling. Each body first asks the composer whether it must render and otherwise
 * skips the group.
 */
package unnamed;

public final class ResourceContent implements Fn2 {
    public final int variant;
    public final int resId;

    /**
     * The arguments come in the order resId then variant, so swapping them silently selects
     * another body.
     */
    public ResourceContent(int resId, int variant) {
        this.variant = variant;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // (flags & 3) equals 2 only when bit 2 is set and bit 1 is clear. Flags 2 makes
                // the second argument false, while 0 or 3 makes it true.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconViews.icon(Helpers.loadIcon(resId, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The string is resolved through the composer on each render, not captured
                    // when the lambda is built.
                    String text = WakeLocks.stringOf(resId, composer);
                    TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    String text = WakeLocks.stringOf(resId, composer);
                    TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Any variant other than 0 to 2 draws the icon, the same as variant 0.
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconViews.icon(Helpers.loadIcon(resId, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
