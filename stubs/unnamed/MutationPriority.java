// Stand-in for Compose's MutatePriority under the name MutationPriority (Default).
package unnamed;

public final class MutationPriority {
    public static final MutatePriority Default = MutatePriority.Default;

    private MutationPriority() {
    }
}
