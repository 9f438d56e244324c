// Stand-in: Compose BringIntoViewParent under its obfuscated name f0.a_2 (p = bringChildIntoView); nothing scrolls here.
package f0

interface a_2 {
    suspend fun p(childCoordinates: Any?, boundsProvider: Any?)
}
