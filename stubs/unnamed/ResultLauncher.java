// Stand-in for activity-compose's ManagedActivityResultLauncher: the launcher rememberLauncher returns;
// results go to the latest callback of the composition.
package unnamed;

public final class ResultLauncher extends ActivityLauncher {
    final ResultRegistry registry;
    final String key;
    ResultContract contract;
    kotlin.jvm.functions.Function1 callback;

    ResultLauncher(ResultRegistry registry, String key, ResultContract contract, kotlin.jvm.functions.Function1 callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(this, input);
    }
}
