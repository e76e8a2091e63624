/*
 * Abstract base that keeps a single w40 delegate, set once at construction, for subclasses.
 */
package unnamed;

public abstract class DelegatingHolder {
    public final w40 delegate;

    public DelegatingHolder(w40 delegate) {
        this.delegate = delegate;
    }
}
