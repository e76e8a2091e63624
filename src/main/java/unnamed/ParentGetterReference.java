/*
 * Function reference for ViewParent.getParent: invoke casts its one argument to ViewParent and
 * returns that parent's own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetterReference extends FunctionRef implements Fn1 {
    public static final ParentGetterReference INSTANCE = new ParentGetterReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a ViewParent throws ClassCastException.
        return ((ViewParent) p0).getParent();
    }

    public ParentGetterReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
