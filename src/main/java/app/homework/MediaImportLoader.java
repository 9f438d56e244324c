/*
 * Job class whose g casts its arguments, builds a new instance through j bound to the given
 * continuation, and runs l on it with o3.y_2.a. l takes the content resolver and cache directory
 * from the stored Context and returns the result of the stored PhotoImporter for the stored URI.
 */
package app.homework;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.homework2.PhotoImporter;

/**
 * Coroutine body that passes the URI to PhotoImporter.copyUriToTempFile (which copies and decodes it) together
 * with the app's content resolver and cache directory. It returns whatever the importer returns.
 */
public final class MediaImportLoader extends u3.i_2 implements B3.e_2 {
    public final Context $appContext;
    public final PhotoImporter $importer;
    public final Uri $uri;

    public MediaImportLoader(PhotoImporter photoImporter, Context context, Uri uri, s3.c_2 continuation) {
        super(2, continuation);
        this.$importer = photoImporter;
        this.$appContext = context;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument is cast to N3.w and the second to s3.c_2; j ignores the first
        // argument and copies the three stored fields into the new instance.
        return ((MediaImportLoader) j((N3.w) obj, (s3.c_2) obj2)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object obj, s3.c_2 continuation) {
        return new MediaImportLoader(this.$importer, this.$appContext, this.$uri, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t3.a_2 coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        // app.ui2.B_2.U receives the incoming result before any work starts.
        app.ui2.B_2.U(obj);
        PhotoImporter photoImporter = this.$importer;
        Context context = this.$appContext;
        ContentResolver contentResolver = context.getContentResolver();
        // C3.k_2.d receives each platform value together with the getter's name as a label before
        // that value is used.
        C3.k_2.d(contentResolver, "getContentResolver(...)");
        File cacheDir = context.getCacheDir();
        C3.k_2.d(cacheDir, "getCacheDir(...)");
        return photoImporter.copyUriToTempFile(contentResolver, this.$uri, cacheDir);
    }
}
