// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name CtxElement (a Kotlin-only name, so a type alias).
package unnamed

typealias CtxElement = kotlin.coroutines.CoroutineContext.Element
