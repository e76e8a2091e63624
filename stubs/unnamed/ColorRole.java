// Stand-in for Material3's ColorSchemeKeyTokens under the name ColorRole (the enum ColorSchemeKey implements it).
package unnamed;

public interface ColorRole extends bk {
    ColorSchemeKey Primary = ColorSchemeKey.Primary;
}
