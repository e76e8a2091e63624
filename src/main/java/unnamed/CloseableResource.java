/*
 * Abstract base joining TaskDispatcher with Closeable; loading it first touches
 * TaskDispatcher.KEY.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        TaskDispatcher.KEY.getClass();
    }
}
