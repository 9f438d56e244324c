package mime

/** The file extension for an image content type: png and webp by name, everything else jpg. */
fun String.toFileExtension(): String = when (lowercase()) {
    "image/png" -> "png"
    "image/webp" -> "webp"
    else -> "jpg"
}
