// Stand-in: Compose AnimatedVisibility: nothing animates, so the content is composed (in a Box, with composestub.LayoutScope
// as its AnimatedVisibilityScope) exactly while visible is true.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composestub.Layouts

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: Any? = null,
    exit: Any? = null,
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(visible, modifier, enter, exit, label, content, currentComposer, 0, 0)
}

/** As compiled callers call it: content is a composable lambda of (scope, composer, changed). */
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier?,
    enter: Any?,
    exit: Any?,
    label: String?,
    content: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startGroup(0x41564953)
    if (visible) Layouts.box(composer, modifier, null, content)
    composer.endGroup()
}
