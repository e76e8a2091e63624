package unnamed;

/** What is wrong with a new file name; the first failing check wins. */
public enum NameError {
    Blank,
    Reserved,
    BadCharacter,
    EndsBadly,
    TooLong
}
