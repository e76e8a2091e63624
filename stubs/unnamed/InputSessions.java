// Stand-in for Compose's legacy TextFieldDelegate session helpers: tell an open session the field's
// current value and options, or end it.
package unnamed;

public final class InputSessions {
    private InputSessions() {
    }

    public static void notifyFocus(InputTarget layout, InputSession session, Object value, InputMapping mapping,
            Object options) {
        if (session.isActive()) {
            session.value = value;
            session.options = options;
        }
    }

    public static void endSession(InputSession session) {
        session.active = false;
    }
}
