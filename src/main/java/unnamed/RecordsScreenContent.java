/*
 * Two composable bodies in one class, chosen by a caseId that each constructor fixes. Case 0 fills
 * the scaffold padding and shows the player, the recording screen, the recordings list or a
 * fallback, depending on the open id and the current route. Case 1 draws a six-row action menu for
 * one recording. Both constructors write into the same fields with different meanings, and f casts
 * each field back according to caseId. The field names describe case 1; case 0 stores unrelated
 * values in them. Each body is skipped through composer.U() when composer.R returns false, and
 * both return ds1.a.
 */
package unnamed;

import com.bridavo.echo.R;

public final class RecordsScreenContent implements x40 {
    public final int caseId;
    public final h40 onShare;
    /**
     * Shared slots. In case 1 they hold the rename, save-copy and convert actions, the Recording
     * (in sheetState) and the delete action. In case 0 they hold the open id, the screen state,
     * the settings-open state, the convert callback and the snackbar host.
     */
    public final Object onRename, onSaveCopy, onConvert, sheetState, onDelete;
    public final e50 onLock;
    /**
     * Case 1 stores the route state here; case 0 stores the open-id state.
     */
    public final np0 recordingState;

    /**
     * Mapping for case 0: openId goes to onRename, openIdState to recordingState, convertCallback
     * to sheetState, deleteCallback to onLock, screen to onSaveCopy, recordAction to onShare,
     * settingsOpen to onConvert and snackbarHost to onDelete.
     */
    public RecordsScreenContent(String openId, np0 openIdState, s40 convertCallback, s40 deleteCallback, np0 screen, h40 recordAction, np0 settingsOpen, zf1 snackbarHost) {
        this.caseId = 0;
        this.onRename = openId;
        this.recordingState = openIdState;
        this.sheetState = convertCallback;
        this.onLock = deleteCallback;
        this.onSaveCopy = screen;
        this.onShare = recordAction;
        this.onConvert = settingsOpen;
        this.onDelete = snackbarHost;
    }

    /**
     * Mapping for case 1: each action goes to its matching field, the Recording goes to sheetState
     * and the route state goes to recordingState.
     */
    public RecordsScreenContent(h40 share, h40 rename, h40 saveCopy, h40 convert, h40 lock, h40 delete, np0 route, Recording mediaItem) {
        this.caseId = 1;
        this.onShare = share;
        this.onRename = rename;
        this.onSaveCopy = saveCopy;
        this.onConvert = convert;
        this.sheetState = mediaItem;
        this.onLock = lock;
        this.onDelete = delete;
        this.recordingState = route;
    }

    @Override
    public final Object f(Object obj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = ds1.a;
        // Each cache check below compares the slot read by composer.O() with this marker. A
        // handler is rebuilt and stored with j0 only when the slot holds it or a key check reports
        // a change.
        ua1 empty = um.a;
        np0 route = this.recordingState;
        Object delete = this.onDelete;
        e50 lock = this.onLock;
        Object convert = this.onConvert;
        Object saveCopy = this.onSaveCopy;
        Object rename = this.onRename;
        Object sheet = this.sheetState;
        h40 share = this.onShare;
        // Only the two constructors set caseId, to 0 or 1, so the default branch is case 1.
        switch (this.caseId) {
            case 0: {
                String openId = (String) rename;
                s40 convertCallback = (s40) sheet;
                s40 deleteCallback = (s40) lock;
                np0 currentScreen = (np0) saveCopy;
                np0 settingsOpen = (np0) convert;
                zf1 snackbarHost = (zf1) delete;
                ov0 padding = (ov0) obj;
                o50 composer = (o50) composerObj;
                int changed = (Integer) changedObj;
                // getClass() throws NullPointerException for null padding.
                padding.getClass();
                // When bits 1 and 2 are both clear, sets 4 if composer.f(padding) returns true and
                // 2 otherwise. From 0, a true result gives 4, and 4 & 19 = 4, which differs from
                // 18, so R gets true as its second argument.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(padding) ? 2 : 4;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // Only the value from padding.c() is used; it fills the fourth padding
                    // argument of er1.A and the other three are 0.
                    float c = padding.c();
                    dn0 modifier = er1.A(an0.a, 0.0F, 0.0F, 0.0F, c, 7);
                    dm0 measurePolicy = oe.c(y2.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    rx0 locals = composer.l();
                    UiModifier materialized = AppUtils.rememberCachedGroup(composer, modifier);
                    om.c.getClass();
                    // Opens a node group. Each branch below opens its own group with Z and closes
                    // it with p(false), and the single p(true) after the branches closes this
                    // outer one, so the calls must stay balanced.
                    composer.c0();
                    // composer.S picks k() over m0() before the node's measure policy, locals, key
                    // hash and modifier are set through bc1.m.
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    bc1.m(y2.A, composer, measurePolicy);
                    bc1.m(y2.z, composer, locals);
                    bc1.m(y2.B, composer, Integer.valueOf(keyHash));
                    bc1.k(composer);
                    bc1.m(y2.y, composer, materialized);
                    // A non-null openId wins over the route: the player is shown whatever
                    // currentScreen holds.
                    if (openId != null) {
                        composer.Z(-785707714);
                        boolean f2 = composer.f(route);
                        Object cached = composer.O();
                        if (f2 || cached == empty) {
                            cached = new s8(route, 11);
                            composer.j0(cached);
                        }
                        h40 onClose = (h40) cached;
                        // Bitwise | makes both key checks run, so the handler is rebuilt when
                        // either route or currentScreen changes.
                        boolean b = composer.f(route) | composer.f(currentScreen);
                        Object cached2 = composer.O();
                        if (b || cached2 == empty) {
                            cached2 = new wk0(route, currentScreen, 0);
                            composer.j0(cached2);
                        }
                        // The player gets a close handler built over route and a second callback
                        // built from route and currentScreen, along with the convert and delete
                        // callbacks from the constructor.
                        VoiceMemoPlayer.PlayerScreen(openId, onClose, convertCallback, deleteCallback, (s40) cached2, (ComposerImpl) composer, 0);
                        composer.p(false);
                    } else if (((ScreenRoute) currentScreen.getValue()) == ScreenRoute.Record) {
                        composer.Z(-785693033);
                        boolean f3 = composer.f(settingsOpen);
                        Object cached3 = composer.O();
                        if (f3 || cached3 == empty) {
                            cached3 = new s8(settingsOpen, 12);
                            composer.j0(cached3);
                        }
                        RecordingScreenKt.RecordingScreen(share, (h40) cached3, composer, 0);
                        composer.p(false);
                    } else if (((ScreenRoute) currentScreen.getValue()) == ScreenRoute.Recordings) {
                        composer.Z(-785689199);
                        boolean f4 = composer.f(route);
                        Object cached4 = composer.O();
                        if (f4 || cached4 == empty) {
                            cached4 = new t8(route, 5);
                            composer.j0(cached4);
                        }
                        s40 onItem = (s40) cached4;
                        boolean f5 = composer.f(settingsOpen);
                        Object cached5 = composer.O();
                        if (f5 || cached5 == empty) {
                            cached5 = new s8(settingsOpen, 13);
                            composer.j0(cached5);
                        }
                        EchoScreensKt.RecordingsScreen(onItem, convertCallback, (h40) cached5, snackbarHost, composer, 3072);
                        composer.p(false);
                    } else {
                        // Any other route value falls back to this screen, which still gets a
                        // settings-open handler.
                        composer.Z(-785681315);
                        boolean f6 = composer.f(settingsOpen);
                        Object cached6 = composer.O();
                        if (f6 || cached6 == empty) {
                            cached6 = new s8(settingsOpen, 14);
                            composer.j0(cached6);
                        }
                        Streams.FallbackScreen((h40) cached6, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                h40 renameAction = (h40) rename;
                h40 saveCopyAction = (h40) saveCopy;
                h40 convertAction = (h40) convert;
                Recording mediaItem = (Recording) sheet;
                h40 lockAction = (h40) lock;
                h40 deleteAction = (h40) delete;
                nk columnScope = (nk) obj;
                o50 composer = (o50) composerObj;
                int intValue = (Integer) changedObj;
                columnScope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Each menu row's handler is an h41 built from its action, route and a
                    // distinct index from 0 to 5. It is keyed on that action alone, so it is
                    // rebuilt only when the action changes or the slot holds the marker.
                    boolean f7 = composer.f(share);
                    Object cached5 = composer.O();
                    if (f7 || cached5 == empty) {
                        cached5 = new h41(share, route, 0);
                        composer.j0(cached5);
                    }
                    EchoScreensKt.MenuRow(R.string.share, R.drawable.ic_share, (h40) cached5, composer, 0);
                    boolean f8 = composer.f(renameAction);
                    Object cached6 = composer.O();
                    if (f8 || cached6 == empty) {
                        cached6 = new h41(renameAction, route, 1);
                        composer.j0(cached6);
                    }
                    EchoScreensKt.MenuRow(R.string.rename, R.drawable.ic_edit, (h40) cached6, composer, 0);
                    boolean f9 = composer.f(saveCopyAction);
                    Object cached7 = composer.O();
                    if (f9 || cached7 == empty) {
                        cached7 = new h41(saveCopyAction, route, 2);
                        composer.j0(cached7);
                    }
                    EchoScreensKt.MenuRow(R.string.save_copy_to, R.drawable.ic_folder, (h40) cached7, composer, 0);
                    boolean f10 = composer.f(convertAction);
                    Object cached8 = composer.O();
                    if (f10 || cached8 == empty) {
                        cached8 = new h41(convertAction, route, 3);
                        composer.j0(cached8);
                    }
                    EchoScreensKt.MenuRow(R.string.convert, R.drawable.ic_convert, (h40) cached8, composer, 0);
                    // A Private recording offers "move to shared"; any other destination offers
                    // "move to private". The row uses the lock icon and the same handler in both
                    // cases.
                    int moveLabel = mediaItem.destination == Destination.Private ? R.string.move_to_shared : R.string.move_to_private;
                    boolean f11 = composer.f(lockAction);
                    Object cached9 = composer.O();
                    if (f11 || cached9 == empty) {
                        cached9 = new h41(lockAction, route, 4);
                        composer.j0(cached9);
                    }
                    EchoScreensKt.MenuRow(moveLabel, R.drawable.ic_lock, (h40) cached9, composer, 0);
                    boolean f12 = composer.f(deleteAction);
                    Object cached10 = composer.O();
                    if (f12 || cached10 == empty) {
                        cached10 = new h41(deleteAction, route, 5);
                        composer.j0(cached10);
                    }
                    EchoScreensKt.MenuRow(R.string.delete, R.drawable.ic_trash, (h40) cached10, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
