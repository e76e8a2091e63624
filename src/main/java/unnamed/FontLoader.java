/*
 * Loads a typeface synchronously for a request key through a font provider, caching successes and
 * turning failures into numeric result codes. Static setup builds a single-worker executor, a
 * lock, a pending-request table and a cache sized 16, all shared by every caller. getFontSync
 * checks the cache first, then queries the provider and validates the first family's files. It
 * then builds the typeface from one or several families and stores it in the cache before
 * returning it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final FontCache cache;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingRequests requests;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        // Zero core threads, at most one worker and an unbounded queue mean queued tasks run one
        // at a time, and the idle worker exits after 10000 ms.
        executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);

        lock = new Object();
        requests = new PendingRequests();
        cache = new FontCache(16);
    }

    public static FontResult getFontSync(String fontRequest, Context context, List fontProviderAuthority) {
        FontCache cache = FontLoader.cache;

        // This section is closed by the outer finally; the inner section below is closed first by
        // its own finally, so the two stay balanced.
        FormatDetector.beginSection("getFontSync");

        try {
            Typeface typeface = (Typeface) cache.get(fontRequest);
            if (typeface != null) {
                return new FontResult(typeface);
            }

            QueryResult result;
            try {
                result = FontProvider.query(context, fontProviderAuthority);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing provider package ends the call with code -1 before any status is
                // checked.
                return new FontResult(-1);
            }

            List families = result.families;
            int resultCode;

            // 0 when every font file is usable; a missing font list yields 1 and a negative file code yields -3
            switch (result.status) {
                case 0:
                    // Only the first family's files are checked. For example, file codes 0, 2, 0
                    // give 2, and codes 0, -5 give -3.
                    FontFile[] files = (FontFile[]) families.get(0);
                    if (files == null || files.length == 0) {
                        resultCode = 1;
                        break;
                    }
                    resultCode = 0;
                    for (FontFile file : files) {
                        int code = file.resultCode;
                        if (code != 0) {
                            resultCode = code < 0 ? -3 : code;
                            break;
                        }
                    }
                    break;
                case 1:
                    resultCode = -2;
                    break;
                default:
                    resultCode = -3;
                    break;
            }

            if (resultCode != 0) {
                return new FontResult(resultCode);
            }

            Typeface typeface2;
            if (families.size() > 1) {
                FormatDetector.beginSection("TypefaceCompat.createFromFontInfoWithFallback");

                try {
                    // Throws NullPointerException if instance is null, before any family is built.
                    TypefaceLoader.instance.getClass();
                    typeface2 = TypefaceFactory.createFromFamilies(context, families);
                } finally {
                    Trace.endSection();
                }
            } else {
                typeface2 = TypefaceLoader.create(context, (FontFile[]) families.get(0));
            }

            if (typeface2 != null) {
                // Only successes are cached, so a failed request queries the provider again on the
                // next call.
                cache.put(fontRequest, typeface2);
                return new FontResult(typeface2);
            } else {
                return new FontResult(-3);
            }
        } finally {
            Trace.endSection();
        }
    }
}
