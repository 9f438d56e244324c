// Stand-in: Compose Row and rowMeasurePolicy (RowKt); the node keeps a RowMeasurePolicy, its content runs with composestub.LayoutScope.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    composestub.Layouts.row(currentComposer, modifier, horizontalArrangement, verticalAlignment, content)
}

fun rowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Composer?, changed: Int): RowMeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)
