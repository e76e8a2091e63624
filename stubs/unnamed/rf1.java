// Stand-in for Material3's SnackbarDuration (R8 name rf1); millis is how long the snackbar stays.
package unnamed;

public enum rf1 {
    Short(4000L),
    Long(10000L),
    Indefinite(java.lang.Long.MAX_VALUE);

    public final long millis;

    rf1(long millis) {
        this.millis = millis;
    }
}
