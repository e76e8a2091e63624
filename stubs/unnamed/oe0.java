// Stand-in for the configuration a SelectionConfig carries (R8 name oe0).
package unnamed;

public interface oe0 {
}
