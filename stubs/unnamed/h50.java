// Stand-in for kotlin.reflect.KFunction (the type of a callable reference) under its R8 name h50.
package unnamed;

public interface h50 extends e50 {
}
