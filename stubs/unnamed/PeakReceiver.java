// Stand-in for Compose's AnimationState (the state a frame updates) under the name PeakReceiver, as FrameCollector hands it to Notifications.processFrame.
package unnamed;

public interface PeakReceiver {
}
