// Stand-in for kotlin's Continuation under its R8 name zj1.
package unnamed;

public interface zj1 extends to {
}
