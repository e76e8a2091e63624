// Stand-in for Compose's TransformedText (R8 name fq1): the shown text (a) and its offset mapping (b).
package unnamed;

public final class fq1 {
    public final pa a;
    public final Object b;

    public fq1(pa text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
