// Stand-in for Compose's AndroidComposeView owner interface (R8 name g4): I = textInputSession, a suspend
// function that never returns normally, so it has to be declared in Kotlin.
package unnamed

interface g4 {
    suspend fun I(session: w40): Nothing
}
