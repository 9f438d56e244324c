package widgets

import androidx.compose.ui.graphics.Color
import app.stats.ui.XgbTheme

/** The sign-in texts' colours, from the app's theme: the accent, muted (tertiary) and subtle (secondary) text. */
object Palette {
    val accent: Color get() = Color(XgbTheme.accentBlue)
    val muted: Color get() = Color(XgbTheme.textTertiary)
    val subtle: Color get() = Color(XgbTheme.textSecondary)
}

/** An int in a box (AppUtils.wrapInt). */
class IntWrapper(@JvmField val value: Int)
