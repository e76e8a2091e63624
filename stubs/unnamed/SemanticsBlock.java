// Stand-in for Compose's Role under the name SemanticsBlock (new SemanticsBlock(0) = Role.Button).
package unnamed;

public final class SemanticsBlock extends RoleValue {
    public SemanticsBlock(int value) {
        super(value);
    }
}
