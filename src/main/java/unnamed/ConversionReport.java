package unnamed;

import java.util.List;

/** The notice coroutine's name for {@link RecordingResult}. */
public interface ConversionReport {
    ResultStatus getStatus();

    List getFiles();
}
