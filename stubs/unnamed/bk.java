// Stand-in for Material3's ColorSchemeKeyTokens type under its R8 name bk (the enum ColorSchemeKey is one).
package unnamed;

public interface bk {
}
