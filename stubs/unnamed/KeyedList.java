// Stand-in for a list of keyed items (name KeyedList).
package unnamed;

public final class KeyedList {
    public final java.util.List items = new java.util.ArrayList();
}
