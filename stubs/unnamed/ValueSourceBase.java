// Stand-in for the base interface of ValueSource (name ValueSourceBase; no members used).
package unnamed;

public interface ValueSourceBase {
}
