// Stand-in for foundation's text toolbar / process-text state: the pending callback, the text and
// selection to act on, the host adapter (its context), and whether the action finished.
package unnamed;

import android.content.ClipboardManager;

public final class CancelState {
    public CancelCallback callback;
    public Adapter adapter;
    public volatile boolean done;
    private String text;
    private long selection;
    private final Object ready = new Object();
    private boolean available;

    /** Sets the text and selection the action runs on, and releases await(). */
    public void offer(String text, long selection) {
        synchronized (ready) {
            this.text = text;
            this.selection = selection;
            available = true;
            ready.notifyAll();
        }
    }

    /** Waits until text and selection are known. */
    public void await() {
        synchronized (ready) {
            while (!available) {
                try {
                    ready.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** The text (e) and the selection as a TextRange (f), or null when none was offered. */
    public TextAndRange textAndRange() {
        synchronized (ready) {
            return available ? new TextAndRange(text, new no1(selection)) : null;
        }
    }

    /** R8's pair shape: e = text, f = range. */
    public static final class TextAndRange {
        public final Object e;
        public final Object f;

        TextAndRange(Object e, Object f) {
            this.e = e;
            this.f = f;
        }
    }

    /** Where the action runs: the coroutine scope (context) and the clipboard it copies to. */
    public static final class Adapter {
        public final kotlinx.coroutines.CoroutineScope context;
        public final ClipboardManager clipboard;

        public Adapter(kotlinx.coroutines.CoroutineScope context, ClipboardManager clipboard) {
            this.context = context;
            this.clipboard = clipboard;
        }
    }
}
