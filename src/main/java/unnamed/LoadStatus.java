package unnamed;

/** A load status read by LambdaFunction1 kind 0 (code 2 means refused). */
public class LoadStatus {
    public int code;
}
