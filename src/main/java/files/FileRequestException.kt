package files

import java.io.IOException

/** A file request answered with a non-2xx status at the given stage. */
class FileRequestException(
    val code: Int,
    val stage: FileRequestStage,
) : IOException("file request failed at $stage: HTTP $code")
