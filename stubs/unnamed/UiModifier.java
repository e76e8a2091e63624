// Stand-in for Compose's Modifier under the name UiModifier (then, all, foldIn come from Modifier).
package unnamed;

public interface UiModifier extends Modifier {
}
