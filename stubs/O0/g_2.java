// Stand-in: Compose ImageBitmap (AndroidImageBitmap) under its obfuscated name O0.g_2: wraps an android.graphics.Bitmap (field a).
package O0;

import android.graphics.Bitmap;

public class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }

    /** asAndroidBitmap */
    public Bitmap asAndroidBitmap() {
        return a;
    }
}
