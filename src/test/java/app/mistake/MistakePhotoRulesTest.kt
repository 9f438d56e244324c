package app.mistake

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputChange
import app.homework.ChartTapHandler
import app.homework.DraftUpdaters
import app.homework.ElementDragAction
import app.homework.PendingMistakeAiCrop
import app.pointer.PackedOffset
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the photo recognition rests on: the crop frame stays on the photo at its least size; the form's edits. */
class MistakePhotoRulesTest {
    private val start = PendingMistakeAiCrop(ByteArray(1)) // the first frame: 0.12, 0.28, 0.76 × 0.28

    private fun rect(x: Double, y: Double, w: Double, h: Double) = CropRect(x, y, w, h)

    private fun assertRect(expected: CropRect, actual: CropRect) {
        for ((e, a) in listOf(expected.x to actual.x, expected.y to actual.y, expected.width to actual.width, expected.height to actual.height)) {
            assertEquals("$expected vs $actual", e, a, 1e-9)
        }
    }

    /** The frame after one drag of [handle] by (dx, dy) pixels on a 100 × 100 view. */
    private fun drag(handle: Enum<*>, dx: Float, dy: Float): CropRect {
        var moved: PendingMistakeAiCrop? = null
        val pending = mutableStateOf(start)
        val onChange = mutableStateOf<Function1<Any?, Any?>>({ it: Any? -> moved = it as PendingMistakeAiCrop; Unit })
        val action = if (handle is Side) {
            ElementDragAction(handle, 100f, 100f, Ref.ObjectRef<Any?>(), pending, onChange)
        } else {
            ElementDragAction(Ref.ObjectRef<Any?>(), handle as Corner, 100f, 100f, pending, onChange)
        }
        action.invoke(PointerInputChange(), PackedOffset(dx, dy))
        return moved!!.model.crop
    }

    @Test
    fun edgesAndCornersKeepTheFrameOnThePhotoAndAtLeastItsLeastSize() {
        // The left edge stops 0.12 short of the right one; the top edge stops at the photo's top.
        assertRect(rect(0.76, 0.28, 0.12, 0.28), drag(Side.Left, 95f, 0f))
        assertRect(rect(0.12, 0.0, 0.76, 0.56), drag(Side.Top, 0f, -80f))
        // The bottom edge stops 0.1 below the top one; a corner dragged off the photo stops at its edges.
        assertRect(rect(0.12, 0.28, 0.76, 0.1), drag(Side.Bottom, 0f, -90f))
        assertRect(rect(0.12, 0.28, 0.88, 0.72), drag(Corner.BottomRight, 50f, 90f))
        assertRect(rect(0.76, 0.46, 0.12, 0.1), drag(Corner.TopLeft, 100f, 100f))
    }

    @Test
    fun aTapCentresTheFrameThereWithoutLeavingThePhoto() {
        val state = mutableStateOf(start)
        val onChange = mutableStateOf(B3.c_2 { state.value = it as PendingMistakeAiCrop; Unit })
        val tap = { x: Float, y: Float -> ChartTapHandler(200f, 100f, state as v0.W_2, onChange as v0.W_2).i(N0.c_2(N0.c_2.pack(x, y))) }
        tap(100f, 50f)
        assertRect(rect(0.12, 0.36, 0.76, 0.28), state.value.model.crop)
        tap(200f, 0f)
        assertRect(rect(0.24, 0.0, 0.76, 0.28), state.value.model.crop)
    }

    @Test
    fun theConfirmFormTrimsClampsAndSplitsWhatIsTyped() {
        val draft = RecognizedMistakeDraft("1", "p", "数学", 3, "题", "", "", "", emptyList<String>(), "", "", 0.5, emptyList<String>())
        var edited: MistakeAiConfirmationEditor? = null
        val form = { kind: Int, value: Any -> DraftUpdaters(kind, B3.Function1 { edited = it as MistakeAiConfirmationEditor; Unit }, MistakeAiConfirmationEditor(draft)).invoke(value); edited!!.draft }
        assertEquals(null, form(6, "  ").subject)
        assertEquals(5, form(7, 9f).difficulty)
        assertEquals(1, form(7, 0f).difficulty)
        assertEquals(listOf("分数", "进位", "单位", "乘法"), form(8, "分数、进位，\n 单位, 乘法,").knowledgePoints)
        assertEquals("进位忘了", form(4, " 进位忘了 ").mistakeReason)
    }
}
