// Stand-in for Compose's MutatePriority under the name MutationLevel (Default).
package unnamed;

public final class MutationLevel {
    public static final MutatePriority Default = MutatePriority.Default;

    private MutationLevel() {
    }
}
