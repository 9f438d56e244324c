package styles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.stats.ui.XgbTheme

/** The sign-in panel: a rounded card column (the form's rows 16 dp apart) holding [content]. */
@Composable
fun PanelCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = background(modifier, XgbTheme.listRow, androidx.compose.foundation.shape.RoundedCornerShapes.roundedCorner(24f))
            .padding(all = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content,
    )
}

/** A main button's background: the blue accent in a rounded shape of [radius] dp. */
fun Modifier.primaryButtonBackground(radius: Int): Modifier =
    background(this, XgbTheme.accentBlue, androidx.compose.foundation.shape.RoundedCornerShapes.roundedCorner(radius.toFloat()))

/** A secondary button's background: the soft blue in a rounded shape of [radius] dp. */
fun Modifier.secondaryButtonBackground(radius: Int): Modifier =
    background(this, XgbTheme.softBlue, androidx.compose.foundation.shape.RoundedCornerShapes.roundedCorner(radius.toFloat()))
