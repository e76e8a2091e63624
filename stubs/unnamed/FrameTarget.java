// Stand-in for Compose's AnimationScope (the frame callback's target) under the name FrameTarget, as FrameCollector hands it to Notifications.processFrame.
package unnamed;

public interface FrameTarget {
}
