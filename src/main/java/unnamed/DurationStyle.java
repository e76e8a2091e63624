package unnamed;

/**
 * Argument type of one of ContentLambda's restart kinds (no screen builds that kind in this app).
 */
public interface DurationStyle {
}
