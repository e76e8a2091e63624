// Stand-in for Compose's PaddingValuesImpl (R8 name qv0).
package unnamed;

public final class qv0 extends PaddingSpec {
    public qv0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
