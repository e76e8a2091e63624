package unnamed;

/** Argument of LambdaFunction1 kind 3, a filter that keeps every item. */
public interface FilterItem {
}
