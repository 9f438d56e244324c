/*
 * Decodes a captured byte array into an Android Bitmap as a coroutine step. j makes a fresh copy
 * bound to a new continuation, g builds that copy and runs its l with the unit value o3.y_2.a, and
 * l returns BitmapFactory's result.
 */
package app.homework;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// Coroutine body that decodes a bitmap from a byte array.
public final class BitmapDecodeCoroutine extends u3.i_2 implements B3.e_2 {

    /**
     * Encoded image bytes, handed unchanged to every copy that j creates; a null array fails with
     * NullPointerException when l reads its length.
     */
    public final byte[] bytes;

    public BitmapDecodeCoroutine(byte[] bytes, s3.c_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        BitmapDecodeCoroutine decodeCoroutine =
                (BitmapDecodeCoroutine) j((N3.w) coroutineScope, (s3.c_2) continuation);
        o3.y_2 result = o3.y_2.a;
        return decodeCoroutine.l(result);
    }

    @Override
    public final s3.c_2 j(Object coroutineScope, s3.c_2 continuation) {
        BitmapDecodeCoroutine decodeCoroutine = new BitmapDecodeCoroutine(this.bytes, continuation);
        return decodeCoroutine;
    }

    @Override
    public final Object l(Object result) {
        t3.a_2 suspend = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(result);
        // Decode the whole byte array into a bitmap
        Bitmap decodeBitmap = BitmapFactory.decodeByteArray(this.bytes, 0, this.bytes.length);
        return decodeBitmap;
    }
}
