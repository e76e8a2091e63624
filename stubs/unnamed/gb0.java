// Stand-in for Compose's Interaction (R8 name gb0).
package unnamed;

public interface gb0 {
}
