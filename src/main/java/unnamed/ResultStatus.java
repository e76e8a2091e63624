package unnamed;

/**
 * Which request a RecordingResult reports on. Declaration order fixes ordinal(), which
 * ComposeUiHelpers.getConversionMessage switches on.
 */
public enum ResultStatus implements ConversionStatus {
    Converted,
    Trimmed,
    Moved,
    Recovered,
    Cancelled,
    NoSpace
}
