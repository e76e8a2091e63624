// Stand-in for a value change published in one update (from, to).
package unnamed;

public final class ValueChange {
    public final Object from;
    public final Object to;

    public ValueChange(Object from, Object to) {
        this.from = from;
        this.to = to;
    }
}
