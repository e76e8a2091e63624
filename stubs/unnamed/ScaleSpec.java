// Stand-in for Compose's AnimationSpec as ScaleAnimationContinuation.kt passes it to animateTo.
package unnamed;

public interface ScaleSpec extends qh1 {
}
