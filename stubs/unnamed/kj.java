// Stand-in for R8 class kj: kotlin-stdlib's Closeable.closeFinally (o) merged with the journal note
// parser (s, the app's AppUtils.parseSession).
package unnamed;

public final class kj {
    private kj() {
    }

    // A session note's text as a RecordingSession, or null when it cannot be read.
    public static Object s(String text) {
        return AppUtils.parseSession(text);
    }

    public static void o(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeSuppressed(closeable, cause);
    }
}
