// Stand-in for R8 class uc1: kotlin-stdlib's setOf(vararg) (l).
package unnamed;

import java.util.Set;

public final class uc1 {
    private uc1() {
    }

    public static Set l(Object[] elements) {
        return SetHelpers.setOf(elements);
    }
}
