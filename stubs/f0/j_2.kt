// Stand-in: Compose's default BringIntoViewParent (of a node's view) under the obfuscated name f0.j_2; nothing scrolls here.
package f0

class j_2(val node: Any?) : a_2 {
    override suspend fun p(childCoordinates: Any?, boundsProvider: Any?) {}
}
