// Stand-in for Compose's PaddingValues as Material3's ButtonDefaults builds them (EdgePadding, in dp):
// the content padding of buttons (ButtonDefaults.padding) and text buttons (ButtonDefaults.compactPadding).
package unnamed;

public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
