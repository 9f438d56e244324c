@file:JvmName("EveningTalkFiles")

package com.valsavo.feature.eveningtalk

import java.io.File

/**
 * [path] under [root] (an absolute path is taken as it is), or null when it resolves outside root or
 * cannot be resolved. Both sides are canonicalized, so ".." and links are followed before the check.
 */
fun resolveSafeFile(root: File, path: String): File? = runCatching {
    val resolved = if (File(path).isAbsolute) File(path) else File(root, path)
    resolved.takeIf { it.canonicalPath.startsWith(root.canonicalFile.path + File.separator) }
}.getOrNull()

/** The image in [file] as an image bitmap (O0.g_2), or null when it cannot be decoded. */
fun loadPhotoBitmap(file: File): O0.g_2? =
    runCatching { android.graphics.BitmapFactory.decodeFile(file.absolutePath) }.getOrNull()?.let { O0.g_2(it) }
