package unnamed;

/**
 * Why a conversion or save failed. NoSpace and Failed are also the kinds of ProcessingException.
 */
public enum FailureReason implements ProcessError {
    NoSound,
    NoDecoder,
    NoSpace,
    Other,
    Failed
}
