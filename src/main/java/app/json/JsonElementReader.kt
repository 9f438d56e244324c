package app.json

import A0.m_2
import app.json.s_2
import kotlinx.serialization.json.JsonElement
import o3.b_2
import o3.y_2

// Reads one element, choosing the reader by the kind of the next token.
internal suspend fun m_2.readElement(input: b_2<y_2, JsonElement>): JsonElement {
    val json = c as s_2
    // Only these four token kinds can start an element; any other token fails through json.n.
    return when (json.x().toInt()) {
        1 -> i(true)
        0 -> i(false)
        6 -> m_2.a(this, input)
        8 -> h()
        else -> json.n("Can't begin reading element, unexpected token")
    }
}
