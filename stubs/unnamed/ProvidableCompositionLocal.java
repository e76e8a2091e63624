// Stand-in for Compose's ProvidableCompositionLocal (real name): a local key with a default
// factory (a Function0); build locals with new ProvidableCompositionLocal(factory).
package unnamed;

public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
