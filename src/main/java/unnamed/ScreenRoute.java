package unnamed;

/** The app's three screens; the navigation state holds one of them. */
public enum ScreenRoute {
    Record,
    Recordings,
    Settings
}
