package unnamed;

/** Theme parameter of AppUtils.ThemedContainer, which nothing calls. */
public interface ThemeSpec {
}
