// Stand-in for Compose's collectAsState under the name FlowStates: a state-backed flow gives its
// state; a kotlinx StateFlow gives a remembered state seeded with its value and kept current by a
// collecting effect while the caller stays in the composition.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static SnapshotStateRef collectAsState(Object flow, ComposerScope composer) {
        if (flow instanceof StateWatcher) {
            return ((StateWatcher) flow).state;
        }
        if (flow instanceof SnapshotStateRef) {
            return (SnapshotStateRef) flow;
        }
        Object old = composer.rememberedValue();
        if (old == EmptyMarker.EMPTY) {
            old = new SnapshotStateRef(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(old);
        }
        SnapshotStateRef state = (SnapshotStateRef) old;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Fn2 block = (scope, continuation) -> ((Flow) flow).collect(collector, (kotlin.coroutines.Continuation) continuation);
        EffectsRuntime.launchedEffect(composer, block, flow);
        return state;
    }
}
