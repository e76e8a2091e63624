package unnamed;

import java.util.Comparator;

/**
 * Orders candidates by a key (compareBy): with qj.y0 (minWith) it picks the candidate nearest to the
 * wanted value, the first one on a tie. kind only told the merged lambdas apart.
 */
public final class co0 implements Comparator<Object> {
    private final bo0 key;

    public co0(bo0 key, int kind) {
        this.key = key;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare((Integer) key.invoke(a), (Integer) key.invoke(b));
    }
}
