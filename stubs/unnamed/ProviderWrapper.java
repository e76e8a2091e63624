// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig: the config around its font loader.
package unnamed;

public final class ProviderWrapper {
    public final ProviderState loader;

    public ProviderWrapper(ProviderState loader) {
        this.loader = loader;
    }
}
