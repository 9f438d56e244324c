// Stand-in: Compose Box and its measure policy (BoxLayoutKt, as callers name it); the node keeps a composestub.BoxPolicy,
// its content runs with composestub.LayoutScope.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composestub.BoxPolicy

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    composestub.Layouts.box(currentComposer, modifier, contentAlignment, content)
}

fun Box(modifier: Modifier) {
    composestub.Layouts.box(currentComposer, modifier, null, null)
}

fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy =
    BoxPolicy.of(alignment, propagateMinConstraints)
