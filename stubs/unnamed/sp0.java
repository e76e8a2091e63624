// Stand-in for Compose's MutatePriority (R8 name sp0).
package unnamed;

public interface sp0 {
    MutatePriority Default = MutatePriority.Default;
}
