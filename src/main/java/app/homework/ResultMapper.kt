/*
 * Maps an untyped input according to kind, always checking against the same expected string. Kind
 * 0 rebuilds a manual mistake draft from a list. Kind 1 returns whether the input string equals
 * expected. Any other kind applies expected to a semantics receiver.
 */
package app.homework

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.mistake.ManualMistakeDraft
import app.mistake.ManualMistakeSubject

class ResultMapper(
    private val expected: String,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val list = input as List<*>
                var draft: ManualMistakeDraft? = null
                // A draft is built only from exactly ten elements whose first equals expected. A
                // nine-element list, or one starting with another key, gives null. An element of
                // the wrong type throws ClassCastException.
                if (list.size == 10 && list[0] == expected) {
                    val photoId = list[1] as String
                    val mistakeId = list[2] as String
                    val subject = ManualMistakeSubject(
                        list[3] as String,
                        list[4] as String,
                        list[5] as Boolean,
                    )
                    val questionText = list[6] as String
                    val note = list[7] as String
                    val difficulty = list[8] as Int
                    val status = list[9] as String
                    draft = ManualMistakeDraft(
                        photoId,
                        mistakeId,
                        subject,
                        questionText,
                        note,
                        difficulty,
                        status,
                    )
                }
                draft
            }
            1 -> {
                (input as String) == expected
            }
            else -> {
                val receiver = input as SemanticsPropertyReceiver
                n1.t_2.f(receiver, expected)
                // This branch returns Unit, so every kind yields some value to the caller.
                Unit
            }
        }
    }
}
