// Stand-in for a boxed value that ComposeUiHelpers.unwrapValue opens (name WrappedValue).
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
