// Helper for ui-text (Compose's FocusTargetModifierNode): a node that can take the input focus (text
// fields). FocusHandle.requestFocus finds one through its focusRequester modifier.
package unnamed;

public interface FocusTargetNode {
    boolean requestFocus();

    void clearFocus();
}
