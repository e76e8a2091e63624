package unnamed;

/** Model slot of the settings' export button (RecordingSettingsContent variant 1, which nothing builds). */
public interface ScreenModel {
}
