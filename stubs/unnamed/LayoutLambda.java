// Stand-in for the rulers block SwitchLambda hands to layoutWithRulers; rulers are not modelled, so
// MeasureScope never runs it and it keeps only its kind.
package unnamed;

public final class LayoutLambda {
    final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }
}
