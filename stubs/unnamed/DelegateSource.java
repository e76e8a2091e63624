// Stand-in for the delegate DelegatingHolder2 holds (name DelegateSource; no members used).
package unnamed;

public interface DelegateSource {
}
