// Stand-in: the device's photo picker (the activity that answers MediaStore.ACTION_PICK_IMAGES): the user "picks" the picture
// the run gives it (-Dxgb.album_picture=FILE, or nextPicture), else a plain white 1280x960 photo; it is handed back as a Uri.
package camerastub;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.nio.file.Files;

public final class PhotoPickerStandIn {
    /** The next picture picked (JPEG bytes); null takes -Dxgb.album_picture, else a built-in photo. */
    public static volatile byte[] nextPicture;

    private PhotoPickerStandIn() {
    }

    /** True when intent asks for the photo picker. */
    public static boolean handles(Intent intent) {
        return MediaStore.ACTION_PICK_IMAGES.equals(intent.getAction());
    }

    /** Picks a picture: the result the picker gives its caller (RESULT_OK with the picture's Uri), or RESULT_CANCELED data null. */
    public static Intent pick(Activity activity) {
        byte[] bytes = nextPicture;
        nextPicture = null;
        try {
            String given = System.getProperty("xgb.album_picture");
            if (bytes == null && given != null) {
                bytes = Files.readAllBytes(new File(given).toPath());
            }
            File picked = new File(activity.getCacheDir(), "picker/picked_" + System.nanoTime() + ".jpg");
            CameraStandIn.nextPicture = bytes;
            boolean written = CameraStandIn.takePicture(picked);
            CameraStandIn.nextPicture = null;
            return written ? new Intent().setData(Uri.fromFile(picked)) : null;
        } catch (java.io.IOException unreadable) {
            return null;
        }
    }
}
