// Stand-in for Kotlin's NoWhenBranchMatchedException under the name UnsupportedTypeException.
package unnamed;

public final class UnsupportedTypeException extends kotlin.NoWhenBranchMatchedException {
}
