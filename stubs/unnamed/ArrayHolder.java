// Stand-in for a holder of an argument array (name ArrayHolder).
package unnamed;

public final class ArrayHolder {
    public final Object[] values;

    public ArrayHolder(Object[] values) {
        this.values = values;
    }
}
