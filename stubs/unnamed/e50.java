// Stand-in for kotlin.Function (the marker of every function type) under its R8 name e50: a field of
// this type holds a lambda of any arity (RecordsScreenContent keeps an h40 or an s40 in one).
package unnamed;

public interface e50 extends ContentBlock {
}
