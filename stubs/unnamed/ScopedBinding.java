// Stand-in for a binding of a state holder to a callback, made inside a task scope.
package unnamed;

public final class ScopedBinding {
    public final Object holder;
    public final Object callback;

    public ScopedBinding(Object holder, Object callback) {
        this.holder = holder;
        this.callback = callback;
    }
}
