// Stand-in for kotlinx's Flow under the name FlowSource.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
