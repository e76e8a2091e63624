// Stand-in for Compose's VisualTransformation (R8 name iu1); a() is the failure of a text input session
// started while another one intercepts it.
package unnamed;

public interface iu1 {
    static void a() {
        throw new IllegalStateException("A text input session is already established for this node");
    }
}
