package unnamed;

/**
 * A composable lambda object (Compose's ComposableLambdaImpl) as ComposeLambda's restart kinds
 * call it again: content(changed, composer).
 */
public interface ComposablePanel {
    Object content(int changed, Object composer);
}
