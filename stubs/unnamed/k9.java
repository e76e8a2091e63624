// Stand-in for Compose's Animatable under the R8 name k9: e = snapTo, a = animateTo (both suspend in
// Compose; here they finish at once and return Unit).
package unnamed;

public abstract class k9 extends RecordingEventsSource {
    k9(Object initialValue) {
        super(initialValue);
    }

    public Object e(Object continuation, Object target) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public static Object a(k9 animatable, Object target, Object spec, Object continuation) {
        return animatable.animateTo(target, spec);
    }
}
