// Stand-in for foundation's SelectionRegistrar/SelectionManager as a sink of the current selection.
package unnamed;

public interface SelectionController {
    void setSelection(Selection selection);
}
