package callbacks

import java.io.File

/** A file filter; the kind names the call site (15: a session's recording), and each accepts an existing, non-empty file. */
class FileMatcher(val kind: Int) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile && file.length() > 0
}
