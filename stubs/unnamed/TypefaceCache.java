// Stand-in for Compose's TypefaceRequestCache as FontFamilyResolverImpl holds it: the font load caches
// (store) and the coroutine scope where fonts that load asynchronously are fetched.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class TypefaceCache {
    public final TypefaceStore store;
    public final CoroutineScope scope;

    public TypefaceCache(TypefaceStore store) {
        this.store = store;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
