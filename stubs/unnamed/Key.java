// Stand-in for the key an entry is stored under in MultiFunction kind 9 (an R8 name reuse).
package unnamed;

public interface Key {
}
