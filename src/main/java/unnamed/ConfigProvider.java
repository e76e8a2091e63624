package unnamed;

/**
 * Single-method source of the current EncoderConfig.
 */
public interface ConfigProvider {
   EncoderConfig getConfig();
}
