package unnamed;

/** The id counter of TimeMapper mode 0; lock guards counter. */
public final class IdGenerator {
    public static final Object lock = new Object();
    public static long counter;
}
