// Stand-in: Compose Modifier, the root of every modifier name (H0.q_2, ui.Modifier, app.modifier.Modifier …); composestub.ModifierElement is the base of its elements.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    interface Element : Modifier

    /** The empty modifier. */
    companion object : composestub.EmptyModifier()
}
