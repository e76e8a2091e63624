// Stand-in for the interface DelegatingHolder2 implements (name DelegatingContract; no members used).
package unnamed;

public interface DelegatingContract {
}
