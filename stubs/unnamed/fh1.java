// Stand-in for Compose's Brush (R8 name fh1).
package unnamed;

public interface fh1 extends Brush {
}
