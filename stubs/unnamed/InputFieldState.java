// Stand-in for Compose's legacy TextFieldState as the session effect reads it: the current value and
// the keyboard options.
package unnamed;

public final class InputFieldState {
    public Object value;
    public Object options;

    public Object currentValue() {
        return value;
    }
}
