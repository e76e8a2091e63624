// Stand-in for Compose's Shape under the name ClipShape.
package unnamed;

public abstract class ClipShape extends qz {
}
