// Stand-in for Compose's changelist OperationArgContainer as ConsumeFirstArgHandler reads it.
package unnamed;

public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object[] objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
