// Stand-in for kotlin.coroutines.CoroutineContext under the name CoroutineCtx (a Kotlin-only name, so a type alias).
package unnamed

typealias CoroutineCtx = kotlin.coroutines.CoroutineContext
