// Stand-in for androidx.activity's ActivityResultRegistry of an activity: a request code per launcher
// key, started requests (launchedKeys), and results that came while no launcher listened
// (pendingResults). BaseActivity passes activity results and permission results in.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    private final Activity activity;
    private final Random random = new Random();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    private final HashMap<Integer, String> codeToKey = new HashMap<>();
    private final HashMap<String, ResultLauncher> launchers = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    void register(ResultLauncher launcher) {
        if (!keyToCode.containsKey(launcher.key)) {
            // Codes are drawn above 0xFFFF like androidx, so they never clash with the app's own.
            int code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
            while (codeToKey.containsKey(code)) {
                code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
            }
            keyToCode.put(launcher.key, code);
            codeToKey.put(code, launcher.key);
        }
        launchers.put(launcher.key, launcher);
        Bundle pending = pendingResults.getBundle(launcher.key);
        if (pending != null) {
            pendingResults.remove(launcher.key);
            launcher.callback.invoke(launcher.contract.parseResult(pending.getInt("resultCode"),
                    pending.getParcelable("data", Intent.class)));
        }
    }

    void unregister(ResultLauncher launcher) {
        // Unlike androidx, which also frees the request code of a key not launched and drops its
        // pending result, only the launcher goes here.
        if (launchers.get(launcher.key) == launcher) {
            launchers.remove(launcher.key);
        }
    }

    void launch(ResultLauncher launcher, Object input) {
        Object ready = launcher.contract.synchronousResult(activity, input);
        if (ready != null) {
            // androidx posts a synchronous result to the main thread; this stub calls back at once
            // and never adds the key to launchedKeys.
            launcher.callback.invoke(ready);
            return;
        }
        int code = keyToCode.get(launcher.key);
        launchedKeys.add(launcher.key);
        Intent intent = launcher.contract.createIntent(activity, input);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** Hands an activity result to its launcher; false when the code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        ResultLauncher launcher = launchers.get(key);
        // androidx delivers only when the key is also in launchedKeys; here any registered
        // launcher gets the result.
        if (launcher != null) {
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        } else {
            Bundle pending = new Bundle();
            pending.putInt("resultCode", resultCode);
            pending.putParcelable("data", data);
            pendingResults.putBundle(key, pending);
        }
        return true;
    }

    /** Activity.onRequestPermissionsResult, turned into a result as androidx does. */
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
