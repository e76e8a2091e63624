// Stand-in for Compose's Animation (the animation a frame advances) under the name Smoothing, as FrameCollector hands it to Notifications.processFrame.
package unnamed;

public interface Smoothing {
}
