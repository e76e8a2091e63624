// Stand-in for androidx.activity's ComponentActivity (not served here), as MainActivity's base: it is the
// lifecycle owner (driven by the activity callbacks), the view-model-store and saved-state owner that
// MainActivity puts on the decor view, and holds the back dispatcher and the activity-result registry.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import java.util.HashMap;

public abstract class BaseActivity extends Activity implements LifecycleOwner {
    private final LifecycleHolder lifecycle = new LifecycleHolder(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finishFromBack);
    // View models by key (the view model store this activity owns).
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    // rememberSaveable's values, kept across recreation under this key of the saved instance state.
    private static final String SAVEABLE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private StateRegistry stateRegistry;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        stateRegistry = StateRegistry.install(savedInstanceState != null ? savedInstanceState.getBundle(SAVEABLE_KEY) : null);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVEABLE_KEY, new StateSaver(2, stateRegistry).saveState());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void finishFromBack() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
