@file:JvmName("EveningTalkFiles")

package com.valsavo.feature.eveningtalk

import java.io.File

/** The image in [file] as an image bitmap (O0.g_2), or null when it cannot be decoded. */
fun loadPhotoBitmap(file: File): O0.g_2? =
    runCatching { android.graphics.BitmapFactory.decodeFile(file.absolutePath) }.getOrNull()?.let { O0.g_2(it) }
