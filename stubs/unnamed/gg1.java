// Stand-in for Material3's SnackbarResult (R8 name gg1); NoticeResult names the same entries.
package unnamed;

public enum gg1 implements NoticeResult {
    Dismissed,
    ActionPerformed
}
