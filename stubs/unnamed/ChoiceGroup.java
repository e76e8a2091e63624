// Stand-in for Material3's SegmentedButtonRowScope under the name ChoiceGroup: the row that
// segmented buttons (ComposeUiHelpers.ChoiceButton) are placed in; a RowScope (RowScopeImpl is one).
package unnamed;

public interface ChoiceGroup extends j71 {
}
