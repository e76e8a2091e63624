/*
 * Wraps a DelegateSource as a DelegatingContract; the reference is final.
 */
package unnamed;

public final class DelegateSourceHolder implements DelegatingContract {
    public final DelegateSource delegate;

    public DelegateSourceHolder(DelegateSource delegateSource) {
        this.delegate = delegateSource;
    }
}
