// Stand-in for Compose's WrappedComposition: the composition of a host view, the lifecycle it observes, the
// content waiting to be set and whether it was disposed. Once the lifecycle is created the waiting content
// goes into the composition; a destroyed lifecycle disposes it.
package unnamed;

public final class ContentHolder implements StageObserver {
    public final ContentHost composition;
    public LifecycleHolder observer;
    public Object content;
    public boolean disposed;

    public ContentHolder(ContentHost composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            disposed = true;
        } else if (!disposed && content != null && event == LifecycleEvent.ON_CREATE) {
            composition.setContent(content);
        }
    }
}
