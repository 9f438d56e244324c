// Stand-in: Compose BringIntoViewParent's traversal key under the obfuscated name f0.i_2 (p).
package f0

object i_2 {
    @JvmField
    val p: Any = Any()
}
