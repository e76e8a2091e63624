// Stand-in for Compose's Recomposer.State under the name LoopState: the same constants.
package unnamed;

public interface LoopState {
    RecomposerState ShutDown = RecomposerState.ShutDown;
}
