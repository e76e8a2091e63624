// Stand-in for an R8 event carrying a new value (a snapshot-flow / effect value change).
package unnamed;

public final class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
