// Stand-in for kotlin-stdlib's iterator over an enum's entries under the name EntryIterator (see EnumIterator).
package unnamed;

public final class EntryIterator extends EnumIterator {
    public EntryIterator(EnumEntryList entries) {
        super(entries);
    }
}
