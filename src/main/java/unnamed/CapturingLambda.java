package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

/** Copies one recording's bytes into the backup entry being written. */
public final class CapturingLambda implements Fn1 {
    public final RecordingLibrary library;
    public final Recording recording;

    public CapturingLambda(int kind, ExportContext library, Recording recording) {
        this.library = (RecordingLibrary) library;
        this.recording = recording;
    }

    @Override
    public Object invoke(Object output) {
        try (InputStream input = library.openStream(recording)) {
            IoStreams.copy(input, (OutputStream) output, 262144);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return Unit.INSTANCE;
    }

    // An IOException leaves unchanged, so the backup ends with that error.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
