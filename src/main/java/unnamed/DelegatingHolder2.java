package unnamed;

/**
 * Holds one DelegateSource, fixed at construction.
 */
public final class DelegatingHolder2 implements DelegatingContract {
    public final DelegateSource delegate;

    public DelegatingHolder2(DelegateSource delegateSource) {
        this.delegate = delegateSource;
    }
}
