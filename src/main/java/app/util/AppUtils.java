package app.util;

/**
 * Static helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 * It is also the base of the evening-talk recording states (IdleState, PreparingState, RecordingState, PreviewState).
 */
public abstract class AppUtils implements a.a_2 {
    protected AppUtils() {
    }

    // --- account area (app/auth/AccountApi) ---

    /** MediaType.get (toMediaType): the media type of the text; throws on a malformed one. */
    public static app.http.MediaType parseMediaType(String mediaType) {
        return e4.o_2.get(mediaType);
    }
}
