package unnamed;

/** Light or dark look: follow the system, or always light or dark. Ordinal order picks the label. */
public enum ThemeOption {
    System,
    Light,
    Dark
}
