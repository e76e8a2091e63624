// Stand-in for a measured lazy item (R8 name e2), the first of a MeasuredPair.
package unnamed;

public interface e2 {
}
