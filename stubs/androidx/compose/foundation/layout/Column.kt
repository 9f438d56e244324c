// Stand-in: Compose Column (ColumnKt); the node keeps a column policy (b0.x_2), its content runs with composestub.LayoutScope.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    composestub.Layouts.column(currentComposer, modifier, verticalArrangement, horizontalAlignment, content)
}
