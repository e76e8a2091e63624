// Stand-in for kotlin's EnumEntries (an enum's entries as a list) under the name EnumEntryList:
// build it as new EnumEntryList(Enum.values()).
package unnamed;

public final class EnumEntryList extends java.util.AbstractList {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }
}
