@file:JvmName("FilePaths")

package files

import app.net.json.AppUtilKt
import java.io.File

/** [path] under [root] (an absolute path only when it lies there), or null when it resolves outside root: AppUtilKt.resolveSafeFile. */
fun resolveSafeFile(root: File, path: String): File? = AppUtilKt.resolveSafeFile(root, path)

/** The child [path] of [directory], or null when it would lie outside it. */
fun resolveChild(directory: File, path: String): File? = resolveSafeFile(directory, path)
