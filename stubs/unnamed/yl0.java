// Stand-in for Compose's Measurable (R8 name yl0, e = measure).
package unnamed;

public interface yl0 extends Measurable {
    default jy0 e(long constraints) {
        return measure(constraints);
    }
}
