// Stand-in for Compose's MutableInteractionSourceImpl: interactions go to a shared flow with room for a few
// unconsumed ones.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionTracker implements hb0 {
    private final MutableSharedFlow<Object> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow getInteractions() {
        return interactions;
    }

    @Override
    public boolean tryEmit(gb0 interaction) {
        return interactions.tryEmit(interaction);
    }
}
