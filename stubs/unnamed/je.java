// Stand-in for androidx.window's log tag holder (R8 name je): b = the tag of the window metrics helper.
package unnamed;

public final class je {
    public static final String b = "WindowMetricsCalculatorCompat";

    private je() {
    }
}
