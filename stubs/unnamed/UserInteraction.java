// Stand-in for Compose's Interaction under the name UserInteraction.
package unnamed;

public interface UserInteraction extends gb0 {
}
