// Stand-in for the defaults of touch devices (the non-TV ones).
package unnamed;

public final class TouchDefaults {
    public static final TouchDefaults DEFAULT = new TouchDefaults();

    private TouchDefaults() {
    }
}
