/*
 * Calls ConsumerDispatcher(1, context) on a HistoryPhotoPreview that carries an image path and a
 * thumbnail path, and treats a non-null result as a file that was read. JPEGs are written both
 * inside filesDir/xgb-media and next to it, so the tests can tell paths that stay inside the
 * folder from paths that leave it.
 */
package app.history

import android.graphics.Bitmap
import app.homework.ConsumerDispatcher
import history.HistoryPhotoPreview
import history.LoadErrorType
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The history photo lookup (ConsumerDispatcher kind 1): which file it reads under filesDir/xgb-media. */
@RunWith(RobolectricTestRunner::class)
class HistoryPhotoLookupTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun jpeg(file: File) {
        file.parentFile!!.mkdirs()
        file.outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * The preview has id p, the two given paths, subject 数学 and state Loading.
     */
    private fun lookup(image: String?, thumbnail: String?): Any? =
        ConsumerDispatcher(1, context).invoke(
            HistoryPhotoPreview("p", image, thumbnail, null, "数学", null, null, false, LoadErrorType.Loading, null),
        )

    @Test
    fun theThumbnailIsPreferredTheImageIsTheFallbackAndNothingOutsideTheMediaFolderIsRead() {
        jpeg(File(context.filesDir, "xgb-media/homework/full.jpg"))
        jpeg(File(context.filesDir, "outside.jpg"))

        // With no thumbnail, the full image is found.
        assertNotNull(lookup("homework/full.jpg", null))
        // A thumbnail path that has no file hides the photo even though the full image is there.
        assertNull(lookup("homework/full.jpg", "homework/thumb.jpg"))
        // ../ leads to filesDir/outside.jpg, which exists, yet the lookup gives null.
        assertNull(lookup("../outside.jpg", null))
        assertNull(lookup(null, null))
    }
}
