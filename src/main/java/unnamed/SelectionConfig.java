/*
 * Immutable holder pairing an oe0 config with enabled and checked flags.
 */
package unnamed;

public final class SelectionConfig {
    public final oe0 config;
    public final boolean enabled;
    public final boolean checked;

    public SelectionConfig(oe0 config, boolean enabled, boolean checked) {
        this.config = config;
        this.enabled = enabled;
        this.checked = checked;
    }
}
