// Stand-in for kotlin.Function (a function-typed block of any arity) under the name ContentBlock;
// every function interface here (through e50) is one.
package unnamed;

public interface ContentBlock extends kotlin.Function<Object> {
}
