/*
 * Named, ordered entry that only forwards name and ordinal to NamedEntry.
 */
package unnamed;

public final class NamedEnumEntry extends NamedEntry {
    public NamedEnumEntry(String name, int ordinal) {
        super(name, ordinal);
    }
}
