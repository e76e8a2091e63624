// Stand-in for Compose's State (real name): a value that composition reads with tracking.
package unnamed;

public interface State {
    Object getValue();
}
