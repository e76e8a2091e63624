// Stand-in for Compose's OffsetMapping as the session helpers take it.
package unnamed;

public interface InputMapping {
}
