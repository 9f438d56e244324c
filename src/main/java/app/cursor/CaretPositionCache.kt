package app.cursor

import app.text.LayoutHelper
import app.text.TextLayoutState

/**
 * Holds either a [TextLayoutState], whose last measured horizontal caret position is cached,
 * or a delta source whose returned values are added up in [cachedX].
 */
class CaretPositionCache {
    var cachedX: Float = 0f
    var cachedKey: Int
    val target: Any

    constructor(initialKey: Int, deltaSource: suspend (Float) -> Float) {
        cachedKey = initialKey
        target = deltaSource
    }

    constructor(target: TextLayoutState) {
        this.target = target
        // -1 never matches a key measured for an offset of 0 or more, so the first such call
        // always measures.
        cachedKey = -1
    }

    /**
     * Measure the horizontal position of the caret at [offset].
     *
     * With [atLineStart] set, an offset at the start or end of its line is keyed apart from
     * other offsets. [useHorizontalPosition] selects the primary measurement instead of the
     * secondary one, and [cache] stores the result for the next call with the same key.
     */
    fun measureOffset(offset: Int, atLineStart: Boolean, cache: Boolean, useHorizontalPosition: Boolean): Float {
        // Only a cache built from a TextLayoutState can be measured; one built from a delta source
        // fails this cast with ClassCastException.
        val state = target as TextLayoutState

        // Only checked with atLineStart: the offset sits at the start or the end of its line.
        val isWrapBoundary: Boolean = atLineStart && run {
            val layout = state.layout
            val line = LayoutHelper.getLineForOffset(layout, offset, atLineStart)
            offset == layout.getLineStart(line) || offset == state.getLineEnd(line)
        }

        // Packs the offset and both flags into one key, since the addend stays in 0..3. For
        // example, offset 5 on a wrap boundary with secondary measurement gives 5 * 4 + 2 = 22.
        val keyCode = offset * 4 + when {
            isWrapBoundary  && useHorizontalPosition  -> 0
            !isWrapBoundary && useHorizontalPosition  -> 1
            isWrapBoundary  && !useHorizontalPosition -> 2
            else                                      -> 3
        }

        // A hit returns the stored value even when this call passes cache = false.
        if (cachedKey == keyCode) return cachedX

        val result = if (useHorizontalPosition)
            state.getPrimaryHorizontal(offset, atLineStart)
        else
            state.getSecondaryHorizontal(offset, atLineStart)

        if (cache) {
            cachedKey = keyCode
            cachedX = result
        }

        return result
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun accumulateOffset(delta: Float) {
        // Only valid on a cache built from a delta source. The value the source reports as
        // consumed is added, not [delta].
        val consumed = (target as suspend (Float) -> Float)(delta)
        cachedX += consumed
    }
}
