// Stand-in for what a scope sends on its focused / unfocused channels (ScaleAnimationContinuation.kt).
package unnamed;

public interface FocusTarget {
}
