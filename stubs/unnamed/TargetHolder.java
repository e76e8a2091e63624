// Stand-in for the holder RangeIndexCollector writes the current index into (currentIndex) under the name TargetHolder.
package unnamed;

public final class TargetHolder {
    public int currentIndex;
}
