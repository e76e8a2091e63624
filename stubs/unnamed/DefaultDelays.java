// Stand-in for kotlinx's DefaultDelay under the name DefaultDelays: hands on to kotlinx's own default
// delay executor.
package unnamed;

public final class DefaultDelays implements DelayScheduler {
    public static final DefaultDelays instance = new DefaultDelays();

    private DefaultDelays() {
    }

    @Override
    public void scheduleResume(long timeMillis, CancellableCont continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation.impl);
    }
}
