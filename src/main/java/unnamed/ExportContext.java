package unnamed;

/** The export's name for the {@link RecordingLibrary} it reads recordings from. */
public interface ExportContext {
}
