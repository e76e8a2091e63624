// Stand-in for a CompositionLocal default factory (new FlagSupplier(kind), an R8 lambda group):
// kind 15 is WindowUtils.localSecureFlag's default, "not secure".
package unnamed;

public final class FlagSupplier implements Fn0 {
    public FlagSupplier(int kind) {
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
