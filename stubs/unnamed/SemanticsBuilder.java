// Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block writes into.
package unnamed;

public interface SemanticsBuilder {
    void set(SemanticsKey key, Object value);
}
