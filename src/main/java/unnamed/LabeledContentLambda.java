/*
 * Captures button arguments and, when g is invoked, passes them with the composer to
 * BundleFactory.buttonContent, returning ds1.a.
 */
package unnamed;

public final class LabeledContentLambda extends LambdaBase implements w40 {
    public final boolean enabled;
    public final dn0 modifier;
    public final qz shape;
    public final d00 colors;
    public final String label;
    public final vl content;

    public LabeledContentLambda(boolean enabled, dn0 modifier, qz shape, d00 colors, String label, vl content, int changed) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o50 composer = (o50) obj;
        ((Number) obj2).intValue();
        // The changed flags handed on are always Digits.updateChangedFlags(196657), whatever int g
        // received.
        BundleFactory.buttonContent(enabled, modifier, shape, colors, label, content, composer, Digits.updateChangedFlags(196657));
        return ds1.a;
    }
}
