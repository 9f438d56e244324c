package app.util;

/** The timestamps the custom-subject manager stamps new subjects with. */
public final class Timestamps {
    private Timestamps() {
    }

    /** Now, as the sync records write it (ISO-8601 UTC). */
    public static String now() {
        return app.ui.study.ConsentComposables.currentTimestamp();
    }
}
