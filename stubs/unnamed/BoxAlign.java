// Stand-in for Compose's Alignment under the name BoxAlign.
package unnamed;

public interface BoxAlign extends Outline {
}
