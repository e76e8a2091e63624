// Stand-in for Compose's TextLayoutResultProxy as a session target (R8 name InputTarget).
package unnamed;

public interface InputTarget {
}
