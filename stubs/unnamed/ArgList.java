// Stand-in for Compose's changelist OperationArgContainer: an operation's int and object arguments.
package unnamed;

public final class ArgList {
    private final int[] ints;
    private final Object[] objects;

    public ArgList(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getPrimitive(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
