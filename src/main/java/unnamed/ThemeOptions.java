package unnamed;

/** Options parameter of AppUtils.ThemedContainer, which nothing calls. */
public interface ThemeOptions {
}
