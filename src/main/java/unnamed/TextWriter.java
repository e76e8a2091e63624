/*
 * Fn1 body that encodes its text as UTF-8 and writes it into the OutputStream it is given.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/** Writes a text as UTF-8 into the backup entry being written. */
public final class TextWriter implements Fn1 {
    public final String text;

    public TextWriter(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object output) {
        try {
            ((OutputStream) output).write(text.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable thrown) {
            // Rethrows the original exception, IOException included, unwrapped; the generic cast
            // lets a checked exception leave invoke, which declares none.
            throw sneakyThrow(thrown);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
