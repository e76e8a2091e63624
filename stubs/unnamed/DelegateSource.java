// Stand-in for the delegate DelegateSourceHolder holds (name DelegateSource; no members used).
package unnamed;

public interface DelegateSource {
}
