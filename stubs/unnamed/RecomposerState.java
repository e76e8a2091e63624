// Stand-in for Compose's Recomposer.State, in Compose's order (a later state is a more active one).
package unnamed;

public enum RecomposerState {
    ShutDown, Idle
}
