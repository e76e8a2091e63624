// Stand-in for Compose's Modifier under the name ContentModifier (the type of DialogContent.modifier).
package unnamed;

public interface ContentModifier extends Modifier {
}
