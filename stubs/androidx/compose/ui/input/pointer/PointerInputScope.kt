// Stand-in: Compose PointerInputScope (the receiver of a pointerInput block); composestub.PointerScope is the one this
// renderer runs blocks with. No pointer events come, so awaiting one waits for ever.
package androidx.compose.ui.input.pointer

interface PointerInputScope
