/*
 * Modifier element that carries one s40 action: f builds a new bx node holding it, and g writes
 * the same action into an existing node so the node is reused on update. Equality and hashing go
 * by the action alone.
 */
package unnamed;

final class ActionElement extends in0 {
    public final s40 action;

    public ActionElement(s40 action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj){
            return true;
        }

        if (!(obj instanceof ActionElement)){
            return false;
        }

        ActionElement other = (ActionElement)obj;
        // Actions are compared by reference, while hashCode uses the action's own hashCode.
        return this.action == other.action;
    }

    @Override
    public final cn0 f(){
        bx node = new bx();
        node.s = action;
        return node;
    }

    @Override
    public final void g(cn0 cn) {
        bx node = (bx)cn;
        node.s = action;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }
}
