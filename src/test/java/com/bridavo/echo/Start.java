/*
 * Boots the app under Robolectric and drives it by a script of steps, the way a user and the phone
 * would. main passes the arguments through the "echo.args" property, picks native graphics on
 * x86_64, runs run() as the only test and exits with 0 or 1. run() builds the launch intent from
 * the leading "--" options and starts the activity. Each later step is followed by settle(), which
 * drains the main looper, answers permission dialogs and starts or reaps services, and then by
 * show(), which saves a PNG per window and prints the accessibility nodes. Steps find their
 * targets by label in the nodes that each view's provider offers.
 */
package com.bridavo.echo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: boots Echo in Robolectric as a phone's launcher would (EchoApp, then MainActivity
 * with the intent the options give), prints what the screen shows and saves it as a PNG after
 * each step. It plays Android's part and the user's: it runs the services the app starts, feeds
 * the microphone, answers the system pickers and taps notification actions. No app logic here.
 *
 * Run through the README's start command; the arguments are launch options then steps:
 * --send FILE, --send-multiple FILE,FILE, --view FILE; tap LABEL, type LABEL TEXT,
 * hold LABEL, set LABEL VALUE, wait MS, back, mic FILE.wav, notify LABEL, pick PATH[,PATH],
 * bundle OUT.zip, deny.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartShadows.AppShadow.class, qualifiers = "w360dp-h780dp") // a phone-sized screen
public class Start {
    // The steps come in by a property: Robolectric loads this class anew in its sandbox.
    static String[] args = System.getProperty("echo.args", "").isEmpty() ? new String[0] : System.getProperty("echo.args").split("\n");
    /**
     * The app's data folder: run reads a "permissions" file here before launch, and
     * answerPermissions appends each granted permission to it, so grants carry over to the next
     * run.
     */
    static File home;
    /**
     * The folder that show() writes each window's PNG into.
     */
    static File shots;

    public static void main(String[] argv) {
        // The property is set before JUnit loads the class, so the static args field of the
        // sandboxed copy can split the steps back apart by newline.
        System.setProperty("echo.args", String.join("\n", argv));
        // Native graphics (a real PNG) runs on x86_64 only; elsewhere the legacy mode is used.
        String arch = System.getProperty("os.arch", "");
        // The JVM reports x86_64 as "amd64" on most systems, so both spellings are checked.
        if (arch.contains("amd64") || arch.contains("x86_64")) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        // run() is the only test, so the exit code reflects that one run: 0 only when it passed,
        // and 1 after printing each failure's message and trace.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> {
            System.out.println("FAILED: " + f.getMessage());
            System.out.println(f.getTrace());
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Application app;
    private ActivityController<? extends Activity> controller;
    /**
     * Live services by class name. deliver reuses an entry, so a second start reaches the same
     * instance, and reapServices removes the entries that stopped themselves.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Counts show() calls. It numbers the printed sections and the PNG names and is added into the
     * startId passed to services.
     */
    private int step;
    /**
     * The permission request already answered; requests are compared by identity, so the same
     * request is not answered again on a later settle round.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * Set by the deny step and cleared by the next permission request, which is then refused
     * instead of allowed.
     */
    private boolean denyNext;
    /**
     * The toast that was printed last, so a toast that stays up over several steps is printed only
     * once.
     */
    private android.widget.Toast lastToast;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        System.out.println("app: " + app.getClass().getName() + " (data in " + home + ")");
        StartShadows.registerProviders(app);
        // The codecs are registered before the activity launches, so the app finds them from its
        // first frame.
        StandInCodecs.register();
        File allowed = new File(home, "permissions"); // a phone keeps what the user allowed
        // The file holds one permission per line; they are granted before launch, so the app sees
        // them as already allowed.
        if (allowed.exists()) shadowOf(app).grantPermissions(Files.readAllLines(allowed.toPath()).toArray(new String[0]));

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // i is shared by both loops: the options loop stops at the first argument without "--",
        // and the step loop goes on from there.
        int i = 0;
        for (; i < args.length && args[i].startsWith("--"); i++) {
            switch (args[i]) {
                // Each option takes its value with ++i; an option given as the last argument
                // throws ArrayIndexOutOfBoundsException.
                case "--send" -> launch = new Intent(Intent.ACTION_SEND).setType("audio/*")
                        .putExtra(Intent.EXTRA_STREAM, StartShadows.share(app, new File(args[++i])));
                case "--send-multiple" -> {
                    ArrayList<Uri> uris = new ArrayList<>();
                    // The value is a comma-separated list, and each file in it is shared to give
                    // its own Uri.
                    for (String f : args[++i].split(",")) uris.add(StartShadows.share(app, new File(f)));
                    launch = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("audio/*")
                            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                }
                case "--view" -> launch = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(StartShadows.share(app, new File(args[++i])), "audio/*");
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }

        Class<? extends Activity> main = activityClass();
        if (main == null) {
            System.out.println("MainActivity is not in the build yet (see pom.xml's leave-out list); "
                    + "started the application only.");
        } else {
            launch.setComponent(new ComponentName(app, main));
            // setup() creates, starts and resumes the activity; settle then runs what those
            // callbacks posted before the first screen is shown.
            controller = Robolectric.buildActivity(main, launch).setup();
            settle();
            show("start");
        }
        try {
            // Each step reads its arguments with ++i, then the screen is settled and shown under
            // the step's name; for example "set Volume 0.5" takes three arguments and prints "==
            // n. set".
            for (; i < args.length; i++) {
                String op = args[i];
                switch (op) {
                    case "tap" -> tap(args[++i]);
                    case "hold" -> hold(args[++i]);
                    case "type" -> type(args[++i], args[++i]);
                    case "set" -> set(args[++i], Float.parseFloat(args[++i]));
                    case "wait" -> waitMs(Long.parseLong(args[++i]));
                    case "back" -> back();
                    case "mic" -> StartShadows.microphone(new File(args[++i]));
                    case "notify" -> notifyAction(args[++i]);
                    case "pick" -> pick(args[++i].split(","));
                    case "bundle" -> StartShadows.readBundle(app, new File(args[++i]));
                    case "deny" -> denyNext = true;
                    default -> throw new IllegalArgumentException("unknown step " + op);
                }
                settle();
                show(op);
            }
        } finally { // a phone keeps the app's files and settings whatever the last step did
            if (controller != null) {
                // Pausing and stopping the activity runs its save-on-leave callbacks; settle then
                // runs what they posted, before the app's state is saved.
                controller.pause().stop();
            }
            settle();
            StartShadows.save(app);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass() {
        try {
            return (Class<? extends Activity>) Class.forName("com.bridavo.echo.ui.MainActivity");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Runs what the main looper has due, and the services the app asked to start. */
    private void settle() {
        // At most 20 rounds. Each round idles the looper, prints the activities that were started,
        // then answers one permission request or delivers one started service. It returns once no
        // service is pending and the looper is idle; after 20 rounds it returns whatever is still
        // queued.
        for (int round = 0; round < 20; round++) {
            ShadowLooper.idleMainLooper();
            for (Intent a; (a = shadowOf(app).getNextStartedActivity()) != null; ) printActivity(a);
            // Answering calls the activity's result callback, which can post work or start
            // services, so the round starts over before services are looked at.
            if (controller != null && answerPermissions()) continue;
            Intent started = shadowOf(app).getNextStartedService();
            if (started == null) {
                reapServices();
                // Destroying services can post work to the looper, and that work needs another
                // round.
                if (!shadowOf(Looper.getMainLooper()).isIdle()) continue;
                return;
            }
            deliver(started);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Intent intent) {
        String name = intent.getComponent().getClassName();
        // Keyed by class name, as Android keeps one instance per service: only the first start
        // creates it, and later starts only deliver onStartCommand.
        ServiceController<? extends Service> service = services.get(name);
        try {
            if (service == null) {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
                service = Robolectric.buildService(cls, intent).create();
                services.put(name, service);
            }
            // Flags are 0; the startId is the number of live services plus the step count.
            service.withIntent(intent).startCommand(0, services.size() + step);
            System.out.println("service " + name + " <- " + intent.getAction());
        } catch (ClassNotFoundException e) {
            System.out.println("service " + name + " is not in the build yet");
        }
    }

    /** An activity the app starts (for a chooser, the intent it offers): action, type, data or stream. */
    private static void printActivity(Intent intent) {
        Intent shown = Intent.ACTION_CHOOSER.equals(intent.getAction())
                ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
        // The data Uri is used when there is one or when there are no extras; otherwise
        // EXTRA_STREAM, where SEND intents carry their files.
        Object uri = shown.getData() != null || shown.getExtras() == null ? shown.getData() : shown.getExtras().get(Intent.EXTRA_STREAM);
        System.out.println("activity " + intent.getAction() + (shown == intent ? "" : " of " + shown.getAction())
                + " " + shown.getType() + " " + uri);
    }

    /** The system's permission dialog: the user allows what the app asks for, or refuses it after a deny step. */
    private boolean answerPermissions() {
        ShadowActivity.PermissionsRequest r = shadowOf(controller.get()).getLastRequestedPermission();
        if (r == null || r == answered) return false;
        answered = r;
        if (denyNext) {
            denyNext = false;
            int[] refused = new int[r.requestedPermissions.length];
            // Every requested permission is refused, and nothing is granted or written to the
            // permissions file.
            java.util.Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
            controller.get().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, refused);
            System.out.println("permission " + String.join(", ", r.requestedPermissions) + ": refused");
            return true;
        }
        shadowOf(app).grantPermissions(r.requestedPermissions);
        try {
            // CREATE with APPEND adds these lines to the saved grants, so the file grows with each
            // allowed request.
            Files.write(new File(home, "permissions").toPath(), List.of(r.requestedPermissions),
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // A new int array is all zeros, and zero is PERMISSION_GRANTED, so this reports every
        // requested permission as allowed.
        controller.get().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
        System.out.println("permission " + String.join(", ", r.requestedPermissions) + ": allowed");
        return true;
    }

    /** Android destroys a service once it has stopped itself. */
    private void reapServices() {
        // removeIf on the entry set removes from the map while iterating; each service is
        // destroyed before its entry is dropped.
        services.entrySet().removeIf(e -> {
            if (!shadowOf(e.getValue().get()).isStoppedBySelf()) return false;
            e.getValue().destroy();
            System.out.println("service " + e.getKey() + " stopped");
            return true;
        });
    }

    private void waitMs(long ms) throws InterruptedException {
        // The looper's clock moves as much as real time does (drawing a step takes time too), MS in all.
        long end = System.currentTimeMillis() + ms, last = System.currentTimeMillis();
        for (long left = ms; left > 0; ) {
            // Sleeping at least 1 ms each time, and advancing at least 1 ms, make the loop end
            // even when the wall clock has not moved.
            Thread.sleep(Math.min(50, Math.max(1, end - System.currentTimeMillis())));
            long now = System.currentTimeMillis(), step = Math.min(left, Math.max(1, now - last));
            last = now;
            left -= step;
            ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
            settle();
        }
    }

    /** The system's back: the top dialog takes it when one shows, else the activity. */
    private void back() {
        // Only the latest dialog is checked; an older dialog under it never takes the back.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            controller.get().onBackPressed();
        }
    }

    // --- the screen, through the accessibility nodes that each ComposeHost offers ---

    private record Node(View host, AccessibilityNodeProvider provider, int id, AccessibilityNodeInfo info) {
        String label() {
            // The text is used, or else the content description; a node with neither has an empty
            // label and matches no label.
            CharSequence t = info.getText() != null ? info.getText() : info.getContentDescription();
            return t == null ? "" : t.toString();
        }
    }

    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        // The window views come in WindowManagerGlobal's order, and find relies on later roots
        // being the windows on top.
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE) roots.add(v);
        }
        return roots;
    }

    private static void collect(View view, List<Node> out) {
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null) {
            // NO_ID asks the provider for the host's own node; only its descendants are added,
            // never the host node itself.
            AccessibilityNodeInfo host = provider.createAccessibilityNodeInfo(View.NO_ID);
            if (host != null) walk(view, provider, host, out);
        } else if (view instanceof android.widget.TextView tv && tv.getText().length() > 0) {
            // A plain TextView with text becomes a node with no provider, so it can be tapped only
            // by a touch and cannot be held, typed into or set.
            out.add(new Node(view, null, View.NO_ID, view.createAccessibilityNodeInfo()));
        }
        if (view instanceof ViewGroup group) {
            // Children are collected whether or not the view had a provider, so Android views
            // inside a host are found too.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Depth first, each parent before its children, so nodes keep their reading order in the list.
     */
    private static void walk(View host, AccessibilityNodeProvider provider, AccessibilityNodeInfo info, List<Node> out) {
        for (int i = 0; i < info.getChildCount(); i++) {
            int id = childId(info, i);
            AccessibilityNodeInfo child = provider.createAccessibilityNodeInfo(id);
            if (child == null) continue;
            out.add(new Node(host, provider, id, child));
            walk(host, provider, child, out);
        }
    }

    /** The virtual id of a child, as AccessibilityNodeInfo keeps it (the high 32 bits of its long id). */
    private static int childId(AccessibilityNodeInfo info, int index) {
        long id = info.getChildId(index);
        // Example: a child id of (7L << 32) | 42 gives the virtual id 7; the low half belongs to
        // the host view.
        return (int) (id >> 32);
    }

    private static List<Node> screen() {
        List<Node> nodes = new ArrayList<>();
        for (View root : roots()) collect(root, nodes);
        return nodes;
    }

    private Node find(String label, boolean editable) {
        Node found = null;
        List<Node> nodes = screen();
        for (Node n : nodes) {
            String text = n.label();
            CharSequence hint = n.info.getHintText();
            // A list row reads as its texts joined by ", " (as TalkBack reads it): its first text names it.
            boolean row = text.regionMatches(true, 0, label + ", ", 0, label.length() + 2);
            if (row || text.equalsIgnoreCase(label) || (hint != null && hint.toString().equalsIgnoreCase(label))) {
                // A field's placeholder is a text drawn inside it.
                Node hit = !editable || n.info.isEditable() ? n : nearest(nodes, n, true, m -> m.info.isEditable());
                // Within a window the first match; a later window (dialog, popup) is on top.
                if (hit != null && (found == null || found.host != hit.host)) found = hit;
            }
        }
        if (found == null) throw new IllegalStateException("nothing labelled \"" + label + "\" on screen");
        return found;
    }

    /** In at's window, the topmost node that passes test and holds at's bounds (inside), or stands nearest below them. */
    private static Node nearest(List<Node> nodes, Node at, boolean inside, java.util.function.Predicate<Node> test) {
        Rect r = new Rect(), b = new Rect();
        at.info.getBoundsInScreen(r);
        Node best = null;
        int bestTop = Integer.MAX_VALUE;
        for (Node m : nodes) {
            m.info.getBoundsInScreen(b);
            // Candidates must be in the same host and pass the test, and must either contain at's
            // bounds or start at or below its bottom; the smallest top wins, and on ties the
            // earlier node wins.
            if (m.host != at.host || !test.test(m) || (inside ? !b.contains(r) : b.top < r.bottom) || b.top >= bestTop) continue;
            best = m;
            bestTop = b.top;
        }
        return best;
    }

    /** A long press, as an accessibility service asks for it. */
    private void hold(String label) {
        Node n = find(label, false);
        // Only provider nodes can take the action; a plain TextView always fails here.
        if (n.provider == null || !n.provider.performAction(n.id, AccessibilityNodeInfo.ACTION_LONG_CLICK, null)) {
            throw new IllegalStateException("\"" + label + "\" takes no long press");
        }
    }

    private void tap(String label) {
        Node n = find(label, false);
        // An accessibility click is tried first; a node with no provider, or whose click is
        // refused, gets a real touch instead.
        if (n.provider != null && n.provider.performAction(n.id, AccessibilityNodeInfo.ACTION_CLICK, null)) {
            return;
        }
        Rect r = new Rect();
        n.info.getBoundsInScreen(r);
        int[] at = new int[2];
        n.host.getLocationOnScreen(at);
        // Screen coordinates are turned into coordinates within the host: bounds [100,200 300,260]
        // in a host at (0,24) give a touch at (200,206).
        float x = r.exactCenterX() - at[0];
        float y = r.exactCenterY() - at[1];
        long t = android.os.SystemClock.uptimeMillis();
        n.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share the down time, and the up comes 50 ms after the down, so the tap is
        // short enough to count as a tap and not a long press.
        n.host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private void type(String label, String text) {
        Node n = find(label, true);
        Bundle a = new Bundle();
        a.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        // Set text replaces the field's whole content with the given text; it does not add to what
        // is already there.
        if (!n.provider.performAction(n.id, AccessibilityNodeInfo.ACTION_SET_TEXT, a)) {
            throw new IllegalStateException("\"" + label + "\" took no text");
        }
    }

    /** Sets a slider (or one thumb of a range) to VALUE, as an accessibility service does; a text names the slider below it. */
    private void set(String label, float value) {
        Node n = find(label, false);
        if (n.info.getRangeInfo() == null) {
            // When the label is a text, the slider is the nearest range node whose top is at or
            // below the text's bottom; if there is none, the text itself is tried and fails.
            Node slider = nearest(screen(), n, false, m -> m.info.getRangeInfo() != null);
            if (slider != null) n = slider;
        }
        Bundle a = new Bundle();
        // The value is in the slider's own units, as its range info gives them, not a fraction.
        a.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, value);
        if (n.provider == null || !n.provider.performAction(n.id,
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS.getId(), a)) {
            throw new IllegalStateException("\"" + label + "\" takes no value");
        }
    }

    // --- Android's part: notifications and pickers ---

    private void notifyAction(String label) throws PendingIntent.CanceledException {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification is searched, and the first action whose title matches
        // case-insensitively is fired; nothing matching throws.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (n.actions == null) continue;
            for (Notification.Action action : n.actions) {
                if (action.title != null && action.title.toString().equalsIgnoreCase(label)) {
                    action.actionIntent.send();
                    Intent sent = shadowOf(action.actionIntent).getSavedIntent();
                    if (shadowOf(action.actionIntent).isActivity() && controller != null) {
                        // When the PendingIntent targets an activity, its saved intent is handed
                        // to the running activity as a new intent.
                        controller.newIntent(sent);
                    }
                    return;
                }
            }
        }
        throw new IllegalStateException("no notification action \"" + label + "\"");
    }

    private void pick(String[] paths) throws IOException {
        Activity activity = controller.get();
        org.robolectric.shadows.ShadowActivity.IntentForResult request =
                shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) throw new IllegalStateException("no picker is open");
        // The first path gives the data Uri; for "pick a.mp3,b.mp3" the data is a and the ClipData
        // holds a then b.
        Intent data = new Intent().setData(StartShadows.pickedUri(app, request.intent, new File(paths[0])));
        if (paths.length > 1) { // several files for a picker that allows them
            android.content.ClipData clip = android.content.ClipData.newRawUri(null, data.getData());
            for (int k = 1; k < paths.length; k++) {
                clip.addItem(new android.content.ClipData.Item(StartShadows.pickedUri(app, request.intent, new File(paths[k]))));
            }
            data.setClipData(clip);
        }
        // The grant flags are set as on a picker's result, so the app can open the Uris.
        data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // This delivers RESULT_OK through the activity's onActivityResult, matched to the request
        // that the picker was opened for.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        System.out.println("picked " + data.getData() + " for " + request.intent.getAction());
    }

    // --- what the screen shows ---

    private void show(String what) throws IOException {
        // The count goes up first, so the first screenshot is "01-start-0.png": the step in two
        // digits, the step's name, then the window's index.
        step++;
        System.out.println("== " + step + ". " + what);
        List<String> saved = new ArrayList<>(); // the frame is drawn first, and what it shows is printed
        for (View root : roots()) {
            if (root.getWidth() <= 0 || root.getHeight() <= 0) continue;
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The canvas is filled with white first, so areas the views leave transparent come out
            // white in the PNG.
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            File png = new File(shots, String.format(Locale.ROOT, "%02d-%s-%d.png", step, what, roots().indexOf(root)));
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            saved.add("  screen: " + png);
        }
        for (Node n : screen()) {
            String label = n.label();
            String kind = n.info.getClassName() == null ? "" : n.info.getClassName().toString();
            // Only the simple class name is kept; a node with no class name is printed as "Text".
            kind = kind.substring(kind.lastIndexOf('.') + 1);
            // Nodes with no label that can be neither clicked nor edited are skipped; a printed
            // line reads like: Button "Play" [0,100 360,148] disabled.
            if (label.isEmpty() && !n.info.isClickable() && !n.info.isEditable()) continue;
            Rect r = new Rect();
            n.info.getBoundsInScreen(r);
            StringBuilder line = new StringBuilder("  ").append(kind.isEmpty() ? "Text" : kind)
                    .append(" \"").append(label).append("\" [").append(r.left).append(',').append(r.top)
                    .append(' ').append(r.right).append(',').append(r.bottom).append(']');
            if (n.info.isCheckable()) line.append(n.info.isChecked() ? " checked" : " unchecked");
            if (n.info.isSelected()) line.append(" selected");
            if (!n.info.isEnabled()) line.append(" disabled");
            System.out.println(line);
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) { // a toast shows over any screen
            lastToast = toast;
            System.out.println("  Toast \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\"");
        }
        // The screenshot paths are printed last, after the node list for the same step.
        saved.forEach(System.out::println);
    }

    static void copyTree(File from, File to) throws IOException {
        // Copies recursively; a source that does not exist copies nothing, and a folder that
        // cannot be listed is skipped.
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            if (names != null) for (String n : names) copyTree(new File(from, n), new File(to, n));
        } else if (from.isFile()) {
            to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES); // a phone keeps file times
        }
    }

    static void copy(InputStream in, File to) throws IOException {
        to.getParentFile().mkdirs();
        // Files.copy does not close the stream, so the caller keeps it; an existing target is
        // replaced.
        Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
