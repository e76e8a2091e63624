// Stand-in for the interface DelegateSourceHolder implements (name DelegatingContract; no members used).
package unnamed;

public interface DelegatingContract {
}
