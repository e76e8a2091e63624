// Stand-in for Compose's RememberManager as ConsumeFirstArgHandler uses it: values waiting to be
// told they were remembered.
package unnamed;

public final class RememberTracker {
    public final Pending pending = new Pending();

    public static final class Pending extends java.util.ArrayList<Object> {
        public void append(Object value) {
            add(value);
        }
    }
}
