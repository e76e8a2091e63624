// Stand-in for kotlin-stdlib's AbstractCollection (size as getSize) under the name AbstractValues: the
// base of the persistent map's values view.
package unnamed;

public abstract class AbstractValues extends java.util.AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
