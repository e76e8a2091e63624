// Stand-in for a boxed Dp under the name ProgressValue: the remembered elevation EchoScreensKt
// hands to its surface.
package unnamed;

public final class ProgressValue {
    public final float value;

    public ProgressValue(float value) {
        this.value = value;
    }
}
