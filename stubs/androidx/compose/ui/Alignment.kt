// Stand-in: Compose Alignment and its constants (composestub.Align values); nothing is laid out, so an alignment only has a name.
package androidx.compose.ui

import composestub.Align

/**
 * Unlike Compose, where Alignment has align to place content, these interfaces declare nothing,
 * and each constant is declared as an Align rather than an Alignment.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart: Align = Align.TOP_START
        @JvmField val TopCenter: Align = Align.TOP_CENTER
        @JvmField val TopEnd: Align = Align.TOP_END
        @JvmField val CenterStart: Align = Align.CENTER_START
        @JvmField val Center: Align = Align.CENTER
        @JvmField val CenterEnd: Align = Align.CENTER_END
        @JvmField val BottomStart: Align = Align.BOTTOM_START
        @JvmField val BottomCenter: Align = Align.BOTTOM_CENTER
        @JvmField val BottomEnd: Align = Align.BOTTOM_END
        @JvmField val Top: Align = Align.TOP
        @JvmField val CenterVertically: Align = Align.CENTER_VERTICALLY
        @JvmField val Bottom: Align = Align.BOTTOM
        @JvmField val Start: Align = Align.START
        @JvmField val CenterHorizontally: Align = Align.CENTER_HORIZONTALLY
        @JvmField val End: Align = Align.END

        fun getTopStart(): Align = TopStart
        fun getCenter(): Align = Center
        fun getTop(): Align = Top
        fun getCenterVertically(): Align = CenterVertically
        fun getBottom(): Align = Bottom
        fun getStart(): Align = Start
        fun getCenterHorizontally(): Align = CenterHorizontally
        fun getEnd(): Align = End
    }
}
