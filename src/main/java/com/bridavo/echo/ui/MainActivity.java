/*
 * Hosts the app's composed UI and collects the content Uris shared to it. onCreate sets up
 * edge-to-edge bars, then fills sharedUris from the launching intent only on a fresh start. It
 * then sets the content either on an existing ComposeHost or on a new one, after registering the
 * activity as the view-tree owners. onNewIntent replaces sharedUris when a later intent carries
 * Uris. extractUris maps the send, send-multiple and view actions to lists, and every other case
 * to an empty list.
 */
package com.bridavo.echo.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.bridavo.echo.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarColors;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableBody;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.ContentLayout;
import unnamed.CoreFunctions;
import unnamed.DurationCalc;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeImpl;
import unnamed.EmptyLists;
import unnamed.IntentApi34;
import unnamed.MutableState2;
import unnamed.ResourceCheck;
import unnamed.SavedStateOwners;
import unnamed.ViewModelOwners;

public final class MainActivity extends BaseActivity {
    public static final int NO_REQUEST = 0;

    /**
     * Starts as an empty list. It is set only from onCreate on a fresh start and from onNewIntent.
     */
    public final MutableState2 sharedUris = DurationCalc.stateOf(EmptyLists.EMPTY);

    @SuppressWarnings("deprecation")
    public static List extractUris(Intent intent) {
        // A null intent or one without an action gives an empty list.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return EmptyLists.EMPTY;
        }

        return switch (action) {
            case Intent.ACTION_SEND -> {
                Object uri = null;
                // From API 34 the stream Uri is read through IntentApi34. Older versions use the
                // deprecated getParcelableExtra and keep the extra only if it is a Uri, so any
                // other Parcelable yields an empty list.
                if (Build.VERSION.SDK_INT >= 34) {
                    uri = IntentApi34.stream(intent);
                } else {
                    Parcelable extra = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    if (Uri.class.isInstance(extra)) {
                        uri = extra;
                    }
                }
                yield uri != null ? CoreFunctions.listOfOne(uri) : EmptyLists.EMPTY;
            }

            case Intent.ACTION_SEND_MULTIPLE -> {
                ArrayList uris =
                        Build.VERSION.SDK_INT >= 34
                                ? IntentApi34.streamList(intent)
                                : intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                // A missing EXTRA_STREAM list becomes an empty list rather than null.
                yield uris != null ? uris : EmptyLists.EMPTY;
            }

            case Intent.ACTION_VIEW -> {
                // The view action carries its Uri as the intent data, not as EXTRA_STREAM.
                Uri uri = intent.getData();
                yield uri != null ? CoreFunctions.listOfOne(uri) : EmptyLists.EMPTY;
            }

            default -> EmptyLists.EMPTY;
        };
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ResourceCheck resourceCheck = ResourceCheck.instance;
        BarStyle statusStyle = new BarStyle(0, 0, resourceCheck);
        BarStyle navigationStyle = new BarStyle(BarColors.lightScrim, BarColors.darkScrim, resourceCheck);
        View windowDecor = getWindow().getDecorView();
        boolean statusFlag = (Boolean) resourceCheck.check(windowDecor.getResources());
        boolean navigationFlag = (Boolean) resourceCheck.check(windowDecor.getResources());
        // API 30 and later get the EdgeToEdgeApi30 implementation; older versions use the base
        // one.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : new EdgeToEdgeImpl();
        edgeToEdge.applyBars(statusStyle, navigationStyle, getWindow(), windowDecor, statusFlag, navigationFlag);
        edgeToEdge.applyWindow(getWindow());

        // The bar and window setup above runs before super.onCreate.
        super.onCreate(savedInstanceState);

        // Only a fresh start reads the launching intent. A recreated activity, for example after
        // rotation, does not read it again.
        if (savedInstanceState == null) {
            sharedUris.setValue(extractUris(getIntent()));
        }

        ContentLambda content = new ContentLambda(this, 0);
        ComposableBody wrapped = new ComposableBody(542382002, content, true);

        ViewGroup decor = getWindow().getDecorView().findViewById(android.R.id.content);
        View child = decor.getChildAt(0);

        // The content view is reused if its first child is already a ComposeHost.
        ComposeHost composeView = child instanceof ComposeHost ? (ComposeHost) child : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(wrapped);
        } else {
            ComposeHost newComposeView = new ComposeHost(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(wrapped);

            View decorView = getWindow().getDecorView();
            // The new host needs lifecycle, ViewModel store and saved-state owners on the decor
            // view. Each tag is set only when its lookup finds none, so existing owners are kept,
            // and all three are set before setContentView attaches the host.
            if (DurationCalc.lifecycleOwnerOf(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwners.viewModelStoreOwnerOf(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.savedStateOwnerOf(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, ContentLayout.params);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A shared file arrives while the app is open.
        List uris = extractUris(intent);
        // An intent without Uris leaves the earlier value in place. For example, a plain launch
        // after a share does not clear the shared Uris.
        if (!uris.isEmpty()) {
            sharedUris.setValue(uris);
        }
    }
}
