// Stand-in for a controller told the latest value of an effect (update).
package unnamed;

public final class RevealController {
    private final kotlin.jvm.functions.Function1 onUpdate;

    public RevealController(kotlin.jvm.functions.Function1 onUpdate) {
        this.onUpdate = onUpdate;
    }

    public void update(Object value) {
        onUpdate.invoke(value);
    }
}
