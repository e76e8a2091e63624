// Stand-in for an R8-named int option constant held by EchoScreensKt (INT_OPTION).
package unnamed;

public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
