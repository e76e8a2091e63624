// Stand-in for an R8-named int mapping interface that EchoUtil implements (identity mapValue).
package unnamed;

public interface ValueMapper {
    int mapValue(int value);
}
