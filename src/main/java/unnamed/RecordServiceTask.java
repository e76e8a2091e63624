/*
 * Runs one action on a RecordService, chosen by kind: 0 refreshes the notification, 1 ends
 * Bluetooth SCO routing if it was in use, 2 calls setPaused(true, true), and any other value stops
 * the recording. The stop path releases resources, deletes the session's recording, resets the
 * shared AppSettings under AppContainer.lock, sends UnitMarker on AppContainer.events, and calls
 * shutdownService last.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Build;

import com.bridavo.echo.record.RecordService;

public final class RecordServiceTask implements Runnable {

    public final int kind;
    public final RecordService service;

    public RecordServiceTask(RecordService recordService, int kind) {
        this.kind = kind;
        this.service = recordService;
    }

    @Override
    public final void run() {
        RecordService recordService = this.service;
        switch (this.kind) {
            case 0:
                recordService.updateNotification();
                break;
            case 1:
                // The flag is cleared before any audio call, so a second kind-1 task finds it
                // false and does nothing.
                if (recordService.usingScoDevice) {
                    recordService.usingScoDevice = false;
                    // On API 31 and later one clearCommunicationDevice call releases the route;
                    // older versions call setBluetoothScoOn(false) and then stopBluetoothSco, in
                    // that order.
                    if (Build.VERSION.SDK_INT >= 31) {
                        AudioManager audioManager = recordService.audioManager;
                        if (audioManager != null) {
                            audioManager.clearCommunicationDevice();
                            break;
                        } else {
                            Equality.throwUninitialized("audio");
                            // throw null makes sure the branch ends even if throwUninitialized
                            // were to return.
                            throw null;
                        }
                    } else {
                        AudioManager audioManager2 = recordService.audioManager;
                        if (audioManager2 == null) {
                            Equality.throwUninitialized("audio");
                            throw null;
                        }
                        audioManager2.setBluetoothScoOn(false);
                        AudioManager audioManager3 = recordService.audioManager;
                        if (audioManager3 != null) {
                            audioManager3.stopBluetoothSco();
                            break;
                        } else {
                            Equality.throwUninitialized("audio");
                            throw null;
                        }
                    }
                }
                break;
            case 2:
                recordService.setPaused(true, true);
                break;
            default:
                // Recording is marked false before resources are released. The session's id, which
                // names its journal files, is read before the session is set to null.
                recordService.recording = false;
                recordService.releaseResources();
                RecordingSession recordSession = recordService.session;
                if (recordSession != null) {
                    WindowInsets2.deleteRecording(recordService, recordSession.id);
                }
                recordService.session = null;
                recordService.cleanupSession();
                // Any other update to settingsState made while holding AppContainer.lock cannot
                // interleave with this reset.
                synchronized (AppContainer.lock) {
                    AppContainer.Cell mutableState = AppContainer.settingsState;
                    ((AppSettings) mutableState.getValue()).getClass();
                    // The current value is read only to null-check it; it is then replaced by a
                    // new AppSettings built from four nulls and 1023.
                    mutableState.update(null, new AppSettings(null, null, null, null, 1023));
                }
                AppContainer.events.send(UnitMarker.INSTANCE);
                recordService.shutdownService();
                break;
        }
    }
}
