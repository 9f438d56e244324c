/*
 * Crops encoded image bytes to a fractional rectangle and re-encodes the crop as JPEG at quality
 * 86. The input array is returned unchanged, with no re-encoding, when the rectangle equals
 * CropRect.FULL or the bytes do not decode to a bitmap.
 */
package app.mistake;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.eveningtalk.ui.AppHelpers;
import app.math.RangeUtils;
import app.net.json.AppUtilKt;

import java.io.ByteArrayOutputStream;

public final class ImageCropper {
    public final byte[] cropAndCompress(byte[] sourceBytes, CropRect cropRect) {
        C3.k_2.e(sourceBytes, "sourceBytes");
        Object result = cropRect;
        if (result.equals(CropRect.FULL)) {
            return sourceBytes;
        }
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.length);
        if (bitmapDecodeByteArray == null) {
            return sourceBytes;
        }
        // Pixel bounds come from fractions of the bitmap size and are clamped into the bitmap, so
        // createBitmap gets a region of at least one pixel inside it. For a 1000x800 bitmap with x
        // 0.25, y 0.5, width 0.5 and height 0.75, left is 250 and top is 400. Width is 500, and
        // height 600 clamps to the 400 rows left below top.
        CropRect cropRectClampCubicBezier = AppUtilKt.clampCubicBezier(cropRect);
        int iRoundDoubleToInt = AppHelpers.roundDoubleToInt(cropRectClampCubicBezier.x * bitmapDecodeByteArray.getWidth());
        int iClampInt = RangeUtils.clampInt(iRoundDoubleToInt, 0, bitmapDecodeByteArray.getWidth() - 1);
        int iRoundDoubleToInt2 = AppHelpers.roundDoubleToInt(cropRectClampCubicBezier.y * bitmapDecodeByteArray.getHeight());
        int iClampInt2 = RangeUtils.clampInt(iRoundDoubleToInt2, 0, bitmapDecodeByteArray.getHeight() - 1);
        int width = bitmapDecodeByteArray.getWidth() - iClampInt;
        int height = bitmapDecodeByteArray.getHeight() - iClampInt2;
        int iRoundDoubleToInt3 = AppHelpers.roundDoubleToInt(cropRectClampCubicBezier.width * bitmapDecodeByteArray.getWidth());
        int iClampInt3 = RangeUtils.clampInt(iRoundDoubleToInt3, 1, width);
        int iRoundDoubleToInt4 = AppHelpers.roundDoubleToInt(cropRectClampCubicBezier.height * bitmapDecodeByteArray.getHeight());
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeByteArray, iClampInt, iClampInt2, iClampInt3, RangeUtils.clampInt(iRoundDoubleToInt4, 1, height));
        C3.k_2.d(bitmapCreateBitmap, "createBitmap(...)");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        try {
            // If compression throws, the stream is handed to s3.f_2.b with that error and the
            // error propagates. On success, the stream is handed to s3.f_2.b with null.
            bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, 86, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                s3.f_2.b(byteArrayOutputStream, th);
            }
        }
        s3.f_2.b(byteArrayOutputStream, null);
        C3.k_2.d(byteArray, "use(...)");
        return byteArray;
    }
}
