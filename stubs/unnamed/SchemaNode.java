// Stand-in for a schema node cast in LambdaFunction1 (its lambdas reject every input).
package unnamed;

public interface SchemaNode {
}
