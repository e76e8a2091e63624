/*
 * Wraps the microphone permission in an unmodifiable one-element set; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import android.Manifest;

import java.util.Collections;
import java.util.Set;

/** The runtime permission recording needs. */
public final class AudioDefaults {
    public static final Set<String> permissionSet = Collections.singleton(Manifest.permission.RECORD_AUDIO);

    private AudioDefaults() {
    }
}
