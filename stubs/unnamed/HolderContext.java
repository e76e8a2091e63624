// Stand-in for the argument a pooled holder is made with (name HolderContext; no members used).
package unnamed;

public interface HolderContext {
}
