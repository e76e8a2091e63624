package unnamed;

/** Told each value DispatchHandler kind 24 passes to its sink (nothing builds that kind). */
public interface ValueListener {
    void onValue(Object value);
}
