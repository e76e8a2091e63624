// Stand-in for androidx.lifecycle Lifecycle.State under the name LifecycleState: the LifecycleStage constants.
package unnamed;

public final class LifecycleState {
    public static final LifecycleStage CREATED = LifecycleStage.CREATED;

    private LifecycleState() {
    }
}
