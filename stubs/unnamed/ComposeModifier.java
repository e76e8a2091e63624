// Stand-in for Compose's Modifier under the name ComposeModifier (then comes from Modifier).
package unnamed;

public interface ComposeModifier extends Modifier {
}
