// Stand-in for Compose's MutableInteractionSource (R8 name hb0): the stream of interactions of a component.
package unnamed;

public interface hb0 {
    kotlinx.coroutines.flow.Flow getInteractions();

    boolean tryEmit(gb0 interaction);
}
