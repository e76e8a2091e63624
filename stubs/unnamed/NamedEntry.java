// Stand-in for kotlin's Enum base (name and ordinal) under the name NamedEntry.
package unnamed;

public abstract class NamedEntry {
    public final String name;
    public final int ordinal;

    public NamedEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
