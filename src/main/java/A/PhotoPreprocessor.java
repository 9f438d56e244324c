package A;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.ui.study.ProcessedHomeworkPhoto;
import java.io.ByteArrayOutputStream;

/**
 * Prepares a homework photo for upload: decoded, scaled down so its longer side is at most
 * maxSide pixels, and encoded as JPEG at the given quality, with a thumbnail of at most
 * thumbnailSide pixels. Bytes that don't decode as an image are refused.
 */
public final class PhotoPreprocessor {
    public final int maxSide;
    public final int thumbnailSide;
    public final int quality;

    public PhotoPreprocessor(int maxSide, int thumbnailSide, int quality) {
        this.maxSide = maxSide;
        this.thumbnailSide = thumbnailSide;
        this.quality = quality;
    }

    public PhotoPreprocessor() {
        this(2048, 320, 85);
    }

    public final ProcessedHomeworkPhoto process(byte[] sourceBytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("这张照片暂时无法读取，请重新选择或换一张图片。");
        }
        try {
            return new ProcessedHomeworkPhoto(encode(bitmap, maxSide), encode(bitmap, thumbnailSide));
        } finally {
            bitmap.recycle();
        }
    }

    private byte[] encode(Bitmap bitmap, int side) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled = bitmap;
        if (longer > side) {
            float factor = side / (float) longer;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                    Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        if (scaled != bitmap) {
            scaled.recycle();
        }
        return out.toByteArray();
    }
}
