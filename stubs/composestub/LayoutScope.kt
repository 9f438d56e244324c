// Stand-in part of Compose foundation: the receiver of every layout's content (RowScope, ColumnScope, BoxScope,
// BoxWithConstraintsScope, lazy item scopes, AnimatedVisibilityScope under all their names). Its modifiers (weight,
// align, matchParentSize) are plain elements; maxWidth / maxHeight (dp) are the screen's, as nothing is measured.
package composestub

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class LayoutScope(@JvmField val maxWidth: Float, @JvmField val maxHeight: Float) :
    RowScope, ColumnScope, BoxScope, b0.Z, b0.y_2, b0.t_2, b0.u_2, layout.ButtonScope, app.layout.ButtonScope,
    layout.FormCardScope, layout.PageBackgroundScope, layout.ConstrainedBoxScope,
    androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.foundation.lazy.grid.LazyGridItemScope,
    androidx.compose.animation.AnimatedVisibilityScope {

    constructor() : this(DEFAULT_WIDTH, DEFAULT_HEIGHT)

    override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = LayoutMod.on(this, "weight", weight, fill)

    override fun Modifier.align(alignment: Alignment.Vertical): Modifier = LayoutMod.on(this, "align", alignment)

    override fun Modifier.align(alignment: Alignment.Horizontal): Modifier = LayoutMod.on(this, "align", alignment)

    override fun Modifier.align(alignment: Alignment): Modifier = LayoutMod.on(this, "align", alignment)

    override fun Modifier.matchParentSize(): Modifier = LayoutMod.on(this, "matchParentSize")

    /** BoxScope.align / ColumnScope.align under the obfuscated name a. */
    fun a(modifier: Modifier?, alignment: Any?): AnyModifier = LayoutMod.on(modifier, "align", alignment)

    /** BoxWithConstraintsScope.maxHeight (dp). */
    override fun a(): Float = maxHeight

    /** BoxWithConstraintsScope.maxWidth (dp). */
    override fun b(): Float = maxWidth

    companion object {
        const val DEFAULT_WIDTH = 360f
        const val DEFAULT_HEIGHT = 640f

        @JvmField
        val INSTANCE = LayoutScope()

        /** A scope whose maxWidth / maxHeight are the screen size in dp of the composition's configuration. */
        @JvmStatic
        fun screen(composer: Composer): LayoutScope {
            val config = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration)
                as? android.content.res.Configuration
            if (config == null || config.screenWidthDp <= 0) return INSTANCE
            return LayoutScope(config.screenWidthDp.toFloat(), config.screenHeightDp.toFloat())
        }
    }
}
