// Stand-in: Compose AndroidImageBitmap under the invented name app.data.remote.HistoryPhoto; an alias of O0.g_2.
package app.data.remote;

import android.graphics.Bitmap;

public final class HistoryPhoto extends O0.g_2 {
    public HistoryPhoto(Bitmap bitmap) {
        super(bitmap);
    }
}
