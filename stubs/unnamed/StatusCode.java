// Stand-in for Compose's PointerIcon under the name StatusCode: an Android pointer icon type
// (1000 default, 1002 hand, 1007 crosshair, 1008 text), kept by EchoScreensKt's statics.
package unnamed;

public final class StatusCode {
    public final int type;

    public StatusCode(int type) {
        this.type = type;
    }
}
