/*
 * Copies the image at a content Uri into a temporary file under the app's cache directory and
 * returns whatever PhotoImporter.copyUriToTempFile returns. It is a two-argument block: g asks j
 * for a fresh instance bound to the new continuation, then runs that instance's body l, which
 * performs the copy.
 */
package app.homework;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.homework2.PhotoImporter;

import java.io.File;

// Copies the picked image into the app's cache directory.
public final class ImageBytesLoader extends u3.i_2 implements B3.e_2 {
    public final PhotoImporter imageRepository;
    public final Context appContext;
    public final Uri uri;

    public ImageBytesLoader(PhotoImporter imageRepository, Context appContext, Uri uri, s3.c_2 completion) {
        super(2, completion);
        this.imageRepository = imageRepository;
        this.appContext = appContext;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope argument is cast but j ignores it. Only the continuation is carried into the
        // copy, which is then started with the unit value as its incoming result.
        return ((ImageBytesLoader) j((N3.w) scope, (s3.c_2) continuation)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object value, s3.c_2 completion) {
        Context context = appContext;
        Uri uri = this.uri;
        return new ImageBytesLoader(imageRepository, context, uri, completion);
    }

    @Override
    public final Object l(Object result) {
        app.ui2.B_2.U(result);
        Context context = appContext;
        ContentResolver contentResolver = context.getContentResolver();
        File cacheDir = context.getCacheDir();
        // The resolver and cache directory are looked up from the stored context at call time, so
        // the temporary file lands under that context's cache directory.
        return imageRepository.copyUriToTempFile(contentResolver, uri, cacheDir);
    }
}
