// Stand-in for kotlinx's Flow under the name FlowRef (a Kotlin-only name, so a type alias).
package unnamed

typealias FlowRef = kotlinx.coroutines.flow.Flow<Any?>
