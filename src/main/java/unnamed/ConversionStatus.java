package unnamed;

/** The notice coroutine's name for {@link ResultStatus}. */
public interface ConversionStatus {
    ResultStatus Converted = ResultStatus.Converted;
}
