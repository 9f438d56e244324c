// Stand-in: Compose Dialog and Popup under their real names (Kotlin callers): the content is composed in place
// (F1.DialogKt holds the work).
package androidx.compose.ui.window

import composestub.Composition

fun Dialog(onDismissRequest: () -> Unit, properties: F1.B_2 = F1.B_2(), content: () -> Unit) =
    F1.DialogKt.Dialog(onDismissRequest, properties, content, Composition.requireComposer(), 0, 0)

fun Popup(onDismissRequest: (() -> Unit)? = null, content: () -> Unit) =
    F1.DialogKt.Dialog(onDismissRequest, null, content, Composition.requireComposer(), 0, 0)
