// Stand-in for Compose's ColorProducer (R8 name hm1): a colour read when drawing, from a Function0 that
// returns a boxed Compose colour (Long or ColorValue).
package unnamed;

public final class hm1 {
    public final kotlin.jvm.functions.Function0 valueGetter;

    public hm1(kotlin.jvm.functions.Function0 valueGetter) {
        this.valueGetter = valueGetter;
    }

    public long color() {
        Object value = valueGetter.invoke();
        return value instanceof ColorValue ? ((ColorValue) value).value : ((Number) value).longValue();
    }
}
