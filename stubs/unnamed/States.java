// Stand-in for Compose's mutableStateOf under the name States (mutableOf).
package unnamed;

public final class States {
    private States() {
    }

    public static SnapshotStateRef mutableOf(Object value) {
        return new SnapshotStateRef(value);
    }
}
