/*
 * Declares five recording phases, in ordinal order Idle, Preparing, Recording, Paused, Saving.
 */
package unnamed;

public enum RecordingState {
    Idle,
    Preparing,
    Recording,
    Paused,
    Saving
}
