package unnamed;

/** ThemeColors' name for {@link ThemeType}. */
public interface ThemeVariant {
    int ordinal();
}
