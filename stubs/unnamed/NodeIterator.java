// Stand-in for the persistent hash map's node iterator (TrieNodeBaseIterator) under the name
// NodeIterator; yq1 holds the walk.
package unnamed;

public abstract class NodeIterator extends yq1 {
}
