package unnamed;

/** One credit of the about section: its name, a line about it and the licence text it opens. */
public final class ExpandableState {
    public final String title;
    public final String body;
    public final String license;

    public ExpandableState(String title, String body, String license) {
        this.title = title;
        this.body = body;
        this.license = license;
    }
}
