/*
 * Writes the stored ImageData bytes to a new file and returns its path relative to the media
 * folder. g builds a fresh instance through j and runs l, which does all of the work.
 */
package app.homework;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.UUID;

/* Stores the image bytes under the app's media folder and returns the path relative to it. */
public final class MistakeImageWriter extends u3.i_2 implements B3.e_2 {
    public final Context $appContext;
    public final ImageData $data;

    public MistakeImageWriter(Context context, ImageData imageData, s3.c_2 continuation) {
        super(2, continuation);
        this.$appContext = context;
        this.$data = imageData;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MistakeImageWriter) j((N3.w) obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        app.ui2.B_2.U(obj);
        File filesDir = this.$appContext.getFilesDir();
        C3.k_2.d(filesDir, "getFilesDir(...)");
        byte[] bArr = this.$data.bytes;
        List subjects = EveningTalkComposables.subjects;
        // The relative name is mistakes/, a random UUID and .jpg, for example mistakes/<uuid>.jpg,
        // so each call targets a new file instead of overwriting an earlier one.
        StringBuilder sb = new StringBuilder("mistakes/");
        sb.append(UUID.randomUUID());
        sb.append(".jpg");
        String sb2 = sb.toString();
        // The file sits under filesDir/xgb-media, but the returned string leaves out that prefix,
        // so a reader must resolve it against the same base folder.
        File file = new File(new File(filesDir, "xgb-media"), sb2);
        // mkdirs creates both the xgb-media and mistakes folders on first use, and leaves them as
        // they are when they already exist.
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        t2.c_2.f(file, bArr);
        return sb2;
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new MistakeImageWriter(this.$appContext, this.$data, continuation);
    }
}
