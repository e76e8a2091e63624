// Stand-in for a builder receiver cast in LambdaFunction1 (its lambdas add nothing).
package unnamed;

public interface GroupBuilder {
}
