// Stand-in for kotlinx.coroutines' ThreadState: the thread-context elements of a context and the
// values each had before it was installed, filled by ComposeUiHelpers.UpdateElementState.
package unnamed;

public final class ProviderGroup {
    public final TaskContext context;
    public final ThreadElement[] elements;
    public final Object[] values;

    public ProviderGroup(int count, TaskContext context) {
        this.context = context;
        this.elements = new ThreadElement[count];
        this.values = new Object[count];
    }
}
