// Stand-in for kotlinx's Flow (a flow of values) under the name ValueFlow.
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
