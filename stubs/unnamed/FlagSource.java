// Stand-in for the interface DefaultFalseFlag extends: something that is enabled or not.
package unnamed;

public interface FlagSource {
    boolean isEnabled();
}
