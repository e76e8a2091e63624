// Stand-in for androidx.core's IntentCompat typed-extra calls (API 34+) that MainActivity reads shared
// streams with; hands on to the served IntentCompat.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import androidx.core.content.IntentCompat;
import java.util.ArrayList;

public final class IntentApi34 {
    private IntentApi34() {
    }

    public static Uri stream(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> streamList(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
