package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception to crashes/crash-<time>.txt under dir (EchoApp passes the
 * device-protected files folder, writable before the user unlocks), then hands the exception on to
 * the handler that was installed before, so the process still ends the usual way.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File dir;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, File dir) {
        this.previous = previous;
        this.dir = dir;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            File crashes = new File(dir, "crashes");
            crashes.mkdirs();
            Date now = new Date();
            StringWriter text = new StringWriter();
            PrintWriter writer = new PrintWriter(text);
            writer.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.ROOT).format(now));
            writer.println("Thread: " + thread.getName());
            error.printStackTrace(writer);
            writer.flush();
            File file = new File(crashes, "crash-" + now.getTime() + ".txt");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
            // A failing report must not hide the crash itself.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
