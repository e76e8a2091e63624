// Stand-in for a clearable holder (R8 name hj1), the argument of WindowInsets2.e.
package unnamed;

public interface hj1 {
    void clear();
}
