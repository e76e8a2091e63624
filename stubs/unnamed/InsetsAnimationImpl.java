// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl: the animation behind an
// InsetsAnimationCompat (platform on API 30+, emulated below).
package unnamed;

public abstract class InsetsAnimationImpl {
}
