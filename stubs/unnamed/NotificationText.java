// Stand-in for androidx.core NotificationCompat.Builder.limitCharSequenceLength: at most 5120 chars.
package unnamed;

public final class NotificationText {
    private NotificationText() {
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
