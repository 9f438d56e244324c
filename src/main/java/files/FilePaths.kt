@file:JvmName("FilePaths")

package files

import com.valsavo.feature.eveningtalk.resolveSafeFile
import java.io.File

/** The child [path] of [directory], or null when it would lie outside it. */
fun resolveChild(directory: File, path: String): File? = resolveSafeFile(directory, path)
