package unnamed;

/**
 * The main screen's scaffold content: RecordsScreenContent's screen body (player, recording screen
 * or recordings list) built from the main screen's states and actions.
 */
public final class SettingsContentBlock implements Fn3 {
    public final RecordsScreenContent body;

    public SettingsContentBlock(String openId, MutableValue openIdState, CancelToken onConvert, CancelToken onDelete, MutableValue route,
            ClickHandler onRecord, MutableValue settingsOpen, Object host) {
        this.body = new RecordsScreenContent(openId, (np0) openIdState, (s40) onConvert, (s40) onDelete, (np0) route, (h40) onRecord,
                (np0) settingsOpen, (zf1) host);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return body.f(padding, composer, changed);
    }
}
