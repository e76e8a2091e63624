// Stand-in for Compose's MutableLongState under its R8 name hw0 (h = get, i = set); MutableLongState is it.
package unnamed;

public interface hw0 {
    long h();

    void i(long value);
}
