// Stand-in for the persistent map's key/value array iterator base under the name ArrayPairIterator
// (fields array, index and hasNext come from the runtime's yq1).
package unnamed;

public abstract class ArrayPairIterator extends yq1 {
}
