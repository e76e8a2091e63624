// Stand-in for an R8-named int mapping interface that EchoUtil implements (identity passThrough).
package unnamed;

public interface VisibilityPolicy {
    int passThrough(int value);
}
