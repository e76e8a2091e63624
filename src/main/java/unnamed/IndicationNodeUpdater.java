/*
 * Callback on node l that branches on kind. A nonzero kind calls node.a1() and returns true. Kind
 * 0 looks up the current indication value with rh.m and y80.a and stores it in node.C; when it
 * differs from a non-null previous value, the existing indication node F is removed, F is cleared
 * and W0 is called. Kind 0 returns ds1.a rather than a Boolean.
 */
package unnamed;

public final class IndicationNodeUpdater implements h40 {
    public final l node;
    public final int kind;
    public IndicationNodeUpdater(l node, int type) {
        this.kind = type;
        this.node = node;
    }
    @Override
    public final Object a(){
        int type = this.kind;
        boolean handled = false;

        l node = this.node;
        if (type != 0) {
            node.a1();
            handled = true;

        } else {
            b90 current = (b90) rh.m(node, y80.a);

            // A null lookup is passed to u90.a along with the explanatory message.
            if (current == null) {
                u90.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "+current);
            }

            b90 previous = node.C;
            node.C = current;

            // The first value stored (previous null) never triggers a rebuild.
            if(previous != null) {
                if (!tb0.j(current, previous)) {

                    ls indicationNode = node.F;

                    // Only acts when a node exists to remove or M is false; with no node and M
                    // set, nothing changes.
                    if (indicationNode != null || !node.M) {
                        if (indicationNode != null) {
                            node.M0(indicationNode);
                        }

                        node.F = null;
                        node.W0();
                    }
                }
            }

            return ds1.a;
        }

        return Boolean.valueOf(handled);
    }
}
