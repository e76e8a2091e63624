// Stand-in for Compose's Composition as WrappedComposition holds it: takes new content.
package unnamed;

public interface ContentHost {
    void setContent(Object content);
}
