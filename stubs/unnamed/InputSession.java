// Stand-in for Compose's legacy TextInputSession: open until disposed; holds the value it last sent to
// the keyboard.
package unnamed;

public final class InputSession {
    boolean active = true;
    Object value;
    Object options;

    public boolean isActive() {
        return active;
    }
}
