package app.util;

/**
 * Static helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class AppUtils {
    private AppUtils() {
    }

    // --- account area (app/auth/AccountApi) ---

    /** MediaType.get (toMediaType): the media type of the text; throws on a malformed one. */
    public static app.http.MediaType parseMediaType(String mediaType) {
        return e4.o_2.get(mediaType);
    }
}
