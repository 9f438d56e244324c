// Stand-in: Compose ImageBitmap under its real name (an O0.g_2 wrapping an android.graphics.Bitmap) and asImageBitmap.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

typealias ImageBitmap = O0.g_2

fun Bitmap.asImageBitmap(): ImageBitmap = O0.g_2(this)

fun ImageBitmap.asAndroidBitmap(): Bitmap = a
