// Stand-in: kotlinx.coroutines SendChannel under its obfuscated name P3.e_2 (o = send).
package P3

import kotlinx.coroutines.channels.SendChannel

interface e_2 : SendChannel<Any?> {
    suspend fun o(element: Any?) = send(element)
}
