/*
 * Entry that carries one int, fixed at construction.
 */
package unnamed;

public final class IndexHolder extends BaseEntry {
    public final int value;

    public IndexHolder(int value) {
        this.value = value;
    }
}
