package unnamed;

import java.util.function.Supplier;

/**
 * Cast target of MultiFunction kinds 1 and 2: holds the brush an outline is drawn with.
 */
public final class SpotVisual {
    public Supplier<Object> value;
}
