// Stand-in for kotlinx's Delay under the name DelayScheduler: resumes a continuation after a delay.
package unnamed;

public interface DelayScheduler {
    void scheduleResume(long timeMillis, CancellableCont continuation);
}
