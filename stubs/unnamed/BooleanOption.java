// Stand-in for an R8-named boolean option constant held by EchoScreensKt (DISABLED_OPTION).
package unnamed;

public final class BooleanOption {
    public final boolean value;

    public BooleanOption(boolean value) {
        this.value = value;
    }
}
