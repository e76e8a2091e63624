// Stand-in for Compose's Alignment under the name BiAlign.
package unnamed;

public interface BiAlign extends Outline {
}
