// Stand-in for Material3's SnackbarResult under the name NoticeResult (the enum gg1 implements it).
package unnamed;

public interface NoticeResult {
    gg1 ActionPerformed = gg1.ActionPerformed;
}
