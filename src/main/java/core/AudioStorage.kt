package core

import java.io.File

/** Where the evening-talk recordings are kept. */
interface AudioStorage {
    val directory: File
}
