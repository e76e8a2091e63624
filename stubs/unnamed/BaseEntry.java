// Stand-in for the base class of IndexHolder (name BaseEntry; no members of its own are used).
package unnamed;

public abstract class BaseEntry {
}
