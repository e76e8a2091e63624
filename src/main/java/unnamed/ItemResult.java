package unnamed;

/** Argument of LambdaFunction1 kind 5, which hands it back unchanged. */
public interface ItemResult {
}
