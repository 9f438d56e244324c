// Stand-in: kotlinx.serialization JsonTreeReader under its obfuscated name A0.m_2 (c = its lexer, i = readValue,
// h = readArray, a = readObject). Its lexer here (app.json.s_2) reads no tokens, so every read fails as the lexer reports.
package A0

import kotlinx.serialization.json.JsonElement

class m_2(@JvmField val c: Any) {
    fun i(isString: Boolean): JsonElement = fail()

    fun h(): JsonElement = fail()

    private fun fail(): Nothing = (c as app.json.s_2).n<Nothing>("Unexpected JSON token")

    companion object {
        @JvmStatic
        suspend fun a(reader: m_2, input: o3.b_2<o3.y_2, JsonElement>): JsonElement = reader.fail()
    }
}
