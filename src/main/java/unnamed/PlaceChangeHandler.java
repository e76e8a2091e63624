package unnamed;

/**
 * "Save recordings to": stores the chosen place for new recordings. When recordings are kept in
 * the old place, the chosen place also goes into the move state, whose dialog asks whether to move
 * them too ("move them" / "only new").
 */
public final class PlaceChangeHandler implements Fn1 {
    public final AudioSettings settings;
    public final RecordingLibrary library;
    public final MutableState moveTo;

    public PlaceChangeHandler(AudioSettings settings, RecordingLibrary library, MutableState moveTo, int kind) {
        this.settings = settings;
        this.library = library;
        this.moveTo = moveTo;
    }

    @Override
    public Object invoke(Object value) {
        Destination place = (Destination) value;
        Destination old = settings.getPlace();
        if (place == old) {
            return Unit.INSTANCE;
        }
        settings.location.setValue(place);
        settings.prefs.edit().putString("location", place.name()).apply();
        for (Object item : library.getRecordings()) {
            if (((Recording) item).destination == old) {
                moveTo.setValue(place);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
