// Stand-in: Compose foundation's layout scopes (RowScope, ColumnScope, BoxScope) for Kotlin callers; composestub.LayoutScope is
// the receiver every layout gives its content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** What RowScope and ColumnScope share (one declaration of weight's default). */
interface WeightScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

interface RowScope : WeightScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}

interface ColumnScope : WeightScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier

    fun Modifier.matchParentSize(): Modifier
}
