package app.eveningtalk.ui;

/**
 * Static composables and helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The body's bytes, read to the end; throws app.ui.study.MediaTooLargeException once more than limitBytes arrive
     * (a stated length over the limit fails before reading).
     */
    public static byte[] readBodyBytes(okhttp3.ResponseBody body, long limitBytes) throws java.io.IOException {
        if (body.contentLength() > limitBytes) {
            throw new app.ui.study.MediaTooLargeException();
        }
        java.io.InputStream in = body.byteStream();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            total += read;
            if (total > limitBytes) {
                throw new app.ui.study.MediaTooLargeException();
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
