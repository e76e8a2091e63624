// Stand-in for Compose's NodeCoordinator.HitTestSource under the name SampleFilter (EchoUtil is the
// semantics source): node kind, out-of-bounds interception, whether to descend, the child hit test.
package unnamed;

public interface SampleFilter {
    int getBufferSize();

    boolean shouldSkip(ElementNode node);

    boolean isPlayable(ElementNode node);

    boolean isVisible(TreeNode node);

    boolean isAllowed(HitResult result, TreeNode node);

    void writeSample(TreeNode node, long position, HitResult result, int pointerType, boolean isInLayer);
}
