/*
 * Element with no fields whose node always uses the fixed icon wl0.n0. f creates a c01 with that
 * icon, and g puts it on an existing node when the node holds a different icon, calling N0 only
 * when u is set. All instances are equal and share one hash, and overrideDescendants is always
 * reported as false.
 */
package unnamed;

public final class PointerHoverIconElement extends in0 {
    @Override
    public final cn0 f() {
        return new c01(wl0.n0, null);
    }

    @Override
    public final void g(cn0 publicNode) {
        r70 re = (c01) publicNode;
        k7 icon = wl0.n0;

        // Skips both the assignment and N0 when the node already holds this icon.
        if (!tb0.j(re.t, icon)) {
            re.t = icon;

            if (re.u){
                re.N0();
            }
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PointerHoverIconElement)) {
            return false;
        } else {

            if(wl0.n0.equals(wl0.n0)){
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = wl0.n0.hashCode() * 31;
        boolean z = false;
        result += Boolean.hashCode(z);
        return result;      
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerHoverIconModifierElement(icon=");
        sb.append(wl0.n0);
        sb.append(", overrideDescendants=");
        boolean z = false;
        sb.append(z);
        sb.append(')');
        return sb.toString();
    }
}
