package unnamed;

/**
 * What MultiFunction kinds 3-7 hand back (kind and the two captured values); nothing in this app
 * builds those kinds, so nothing calls it.
 */
public final class Partial {
    public final int kind;
    public final Object first;
    public final Object second;

    public Partial(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
