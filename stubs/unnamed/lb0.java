// Stand-in for Compose's IntervalList.Interval (R8 name lb0: a = start index, c = the interval's content).
package unnamed;

public final class lb0 {
    public final int a;
    public final int size;
    public final kg0.Item c;

    public lb0(int start, int size, kg0.Item content) {
        this.a = start;
        this.size = size;
        this.c = content;
    }
}
