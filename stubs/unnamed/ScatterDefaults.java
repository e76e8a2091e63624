// Stand-in for androidx.collection's shared empty scatter set.
package unnamed;

public final class ScatterDefaults {
    public static final HashedSet EMPTY_SET = new HashedSet(0);

    private ScatterDefaults() {
    }
}
