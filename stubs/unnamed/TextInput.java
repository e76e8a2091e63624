// Stand-in for the argument of a text-joining lambda in LambdaFunction1 (kinds 4 and 7).
package unnamed;

public interface TextInput {
}
