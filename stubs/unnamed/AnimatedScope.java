// Stand-in for the receiver of LambdaFunction1 kind 16 (a graphics-layer-like scope): it reads the
// layout's size and sets named float properties.
package unnamed;

public interface AnimatedScope {
    Layout layout();

    void set(Object key, Object value);

    /** The measured layout of the scope (size: packed IntSize). */
    interface Layout {
        long size();
    }
}
