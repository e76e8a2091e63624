/*
 * Node base with a fixed kind of 2. Untagged nodes describe themselves through Describer, and
 * tagged ones use the inherited text.
 */
package unnamed;

public abstract class AbstractTagged extends BaseNode implements Kinded {
    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final String toString() {
        if (tag == null) {
            // Throws NullPointerException before describing if Describers.instance is null.
            Describers.instance.getClass();
            return Describer.describe(this);
        }
        return super.toString();
    }

    public AbstractTagged(Continuation node) {
        super(node);
    }
}
