// Stand-in for the Ref that carries a drag-and-drop start event to the target search (get = its value).
package unnamed;

public final class Focusable {
    public Object value;

    public static Object get(Object ref) {
        return ref instanceof Focusable ? ((Focusable) ref).value : ref;
    }
}
