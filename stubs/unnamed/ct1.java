// Stand-in for androidx.core ViewStructureCompat (R8 name ct1): the content-capture structure of a node.
package unnamed;

import android.view.ViewStructure;

public final class ct1 {
    public final ViewStructure structure;

    public ct1(ViewStructure structure) {
        this.structure = structure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ct1 && ((ct1) other).structure == structure;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(structure);
    }
}
