package unnamed;

/**
 * Single-method source of the current encoder settings.
 */
public interface ConfigProvider {
   EncodeSettings getConfig();
}
