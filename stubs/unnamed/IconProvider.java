// Stand-in for the icon source of a PointerInputModifierBase (the icon its node shows on hover).
package unnamed;

public interface IconProvider {
    PointerIconSpec getIcon();
}
