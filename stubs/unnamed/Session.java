// Stand-in for Compose's PlatformTextInputModifierNode session node (R8 name Session): created by
// SessionFactory around the host view; while attached it marks the host important for autofill.
package unnamed;

public final class Session extends ElementNode {
    public final PlatformTextInput view;

    public Session(PlatformTextInput view) {
        this.view = view;
    }

    @Override
    public void onAttach() {
        view.setImportantForAutofill(1);
    }
}
