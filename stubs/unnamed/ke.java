// Stand-in for Compose's SnapshotMutationPolicy as WindowInsets2 implements it (R8 name ke):
// c = equivalent, j = merge possible.
package unnamed;

public interface ke {
    boolean c(Object a, Object b);

    boolean j(Object a, Object b);
}
