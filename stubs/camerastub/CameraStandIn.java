// Stand-in: the device camera (CameraX ImageCapture.takePicture to a file): it writes the picture it was handed to the target file.
package camerastub;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class CameraStandIn {
    /** The next picture the camera "takes" (JPEG bytes); null gives a plain white 1280x960 frame. */
    public static volatile byte[] nextPicture;

    private CameraStandIn() {
    }

    /** Takes a picture into target (its folders made); returns false when the file can't be written. */
    public static boolean takePicture(File target) {
        byte[] bytes = nextPicture;
        try {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(target)) {
                if (bytes != null) {
                    out.write(bytes);
                } else {
                    Bitmap frame = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
                    frame.eraseColor(0xFFFFFFFF);
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
