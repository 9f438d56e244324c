// Stand-in: Compose BringIntoViewRequester under its obfuscated name f0.c_2 (a = bringIntoView(rect)); nothing scrolls here.
package f0

interface c_2 {
    suspend fun a(rect: Any?)
}
